/*
 * Keeps the SSE connection flow running: each failure goes to a handler that waits and decides
 * whether to retry, and each Connected state resets the wait counter held in the view model.
 */
package app.navigation2

import by.renlaren.ui.MainViewModel
import chatevents.ConnectionState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.retry
import sse.RetryableConnectionException

internal class SseConnectionCollector(private val viewModel: MainViewModel) {
    suspend fun run() {
        // Only a false from the handler stops retrying, and the error then leaves run.
        viewModel.sseRepository.connect()
            .retry(Long.MAX_VALUE) { cause ->
                SseRetryHandler(viewModel).handle(cause)
            }
            .collect(ConnectionStateReset(viewModel))
    }

    // Waits initPhase seconds before each retry, growing the wait up to 10 seconds.
    private class SseRetryHandler(private val viewModel: MainViewModel) {
        suspend fun handle(cause: Throwable): Boolean {
            // From 0 the waits run 0 s, 1 s, 2 s and so on; at 10 each wait stays 10 s. The wait
            // happens even when the cause is not retryable.
            delay(viewModel.initPhase * 1000L)
            if (viewModel.initPhase < 10) viewModel.initPhase++
            return cause is RetryableConnectionException
        }
    }

    private class ConnectionStateReset(private val viewModel: MainViewModel) :
        FlowCollector<ConnectionState> {
        override suspend fun emit(value: ConnectionState) {
            // After a successful connection, the next failure retries with no wait.
            if (value == ConnectionState.Connected) viewModel.initPhase = 0
        }
    }
}
