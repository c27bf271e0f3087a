/*
 * Bridges OkHttp server-sent-event callbacks into the connect flow and the repository's shared
 * state. Open, close and failure each push a ConnectionState into both the producer channel and
 * repository.stateFlow. Events are mapped by the repository and emitted on its eventFlow, and
 * processing errors are reported instead of thrown. Close and failure end the channel with
 * SseClosedException, which resumes awaitClose in subscribeToSse so that its cancel action runs.
 */
package app.sse

import android.util.Log
import chatevents.ConnectionState
import by.renlaren.data.sse.exceptions.SseEventProcessException
import kotlinx.coroutines.channels.ProducerScope
import okhttp3.Response
import okhttp3.internal.readBomAsCharset
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import sseerrors.SseClosedException

internal class SseEventSourceListener(
    private val producerScope: ProducerScope<ConnectionState>,
    private val repository: ChatEventsImpl,
) : EventSourceListener() {
    override fun onOpen(eventSource: EventSource, response: Response) {
        Log.d("SseRepositoryImpl", "Connection Opened")
        ConnectionState.Connected.let {
            // trySend never suspends on OkHttp's thread, so if the channel refuses the value it is
            // dropped here while stateFlow still updates.
            producerScope.trySend(it)
            repository.stateFlow.value = it
        }

        response.close()
    }

    override fun onClosed(eventSource: EventSource) {
        Log.d("SseRepositoryImpl", "Connection Closed")

        ConnectionState.Closed.let {
            producerScope.trySend(it)
            repository.stateFlow.value = it
        }

        producerScope.close(SseClosedException())
    }

    override fun onEvent(
        eventSource: EventSource,
        id: String?,
        type: String?,
        data: String,
    ) {
        Log.d("SseRepositoryImpl", "On Event Received! Data -: $id / $type / $data")

        try {
            val logEvent = repository.mapEvent(type, data)
            // A null mapping means the event is skipped; tryEmit never suspends and its result is
            // ignored.
            logEvent?.let { event ->
                repository.eventFlow.tryEmit(event)
            }
        } catch (e: Exception) {
            // Any mapping or emit failure is reported with the raw id, type and data, and the
            // stream keeps running.
            repository.dataStore
                .report(
                    SseEventProcessException(
                        id,
                        type,
                        data,
                        e,
                    ),
                )
        }
    }

    override fun onFailure(
        eventSource: EventSource,
        t: Throwable?,
        response: Response?,
    ) {
        Log.e(
            "SseRepositoryImpl",
            "On Failure -: (${response?.code})(${t?.message})${response?.body?.let { body ->
                val source = body.source()
                val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                source.use { it.readString(it.readBomAsCharset(charset)) }
            }}",
        )

        ConnectionState.Closed.let {
            producerScope.trySend(it)
            repository.stateFlow.value = it
        }

        producerScope.close(SseClosedException())
    }
}
