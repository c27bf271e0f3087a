/*
 * Starts the stream for a producer scope: it reports Connecting, opens an event source whose
 * listener sends the later states, then suspends in awaitClose until the channel ends.
 */
package app.sse

import chatevents.ConnectionState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.sse.EventSources

internal suspend fun ProducerScope<ConnectionState>.subscribeToSse(repository: ChatEventsImpl) {
    send(ConnectionState.Connecting)
    repository.stateFlow.value = ConnectionState.Connecting

    val request = repository.prepareSseRequest()

    val client = repository.sseClient
    val listener = SseEventSourceListener(this, repository)

    // Accept becomes text/event-stream only if the request has none; any existing value is kept.
    val sseRequest = if (request.header("Accept") == null) {
        request.newBuilder()
            .header("Accept", "text/event-stream")
            .build()
    } else request

    val eventSource = EventSources.createFactory(client)
        .newEventSource(sseRequest, listener)

    // A second call with the unmodified request runs beside the stream, and only its result is
    // logged.
    val call = client.newCall(request)
    call.enqueue(SseLoggingCallback())

    awaitClose(SseCancelAction(eventSource, call))
}
