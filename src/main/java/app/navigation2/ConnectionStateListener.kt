/*
 * Starts SSE collection in a coroutine when a true value arrives and cancels that job when a false
 * value arrives.
 */
package app.navigation2

import by.renlaren.ui.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ConnectionStateListener(
    private val viewModel: MainViewModel,
    private val scope: CoroutineScope,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // The job is kept in loadingState so a later false value can find it and cancel it.
            viewModel.loadingState = scope.launch {
                SseConnectionCollector(viewModel).run()
            }
        } else {
            viewModel.loadingState?.cancel()
        }
    }
}
