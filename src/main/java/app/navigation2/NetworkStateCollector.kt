/*
 * Keeps cartCount in step with connectivity. collect turns isConnected into a flow, and
 * NetworkStateEmitter handles each Boolean: online reloads the count, offline resets it to 0.
 */
package app.navigation2

import by.renlaren.ui.MainViewModel
import common.toFlow
import kotlinx.coroutines.flow.FlowCollector

class NetworkStateCollector(private val viewModel: MainViewModel) {

    suspend fun collect() {
        viewModel.connectivity.isConnected().toFlow().collect(NetworkStateEmitter(viewModel))
    }

    class NetworkStateEmitter(private val viewModel: MainViewModel) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // with(viewModel) makes the view model the receiver of onNetworkState, giving that
            // extension access to cartCount, cartRepository and handleThrowable.
            with(viewModel) {
                onNetworkState(value)
            }
        }

        // Reloads the cart count while online and resets it while offline
        private suspend fun MainViewModel.onNetworkState(isConnected: Boolean) {
            if (isConnected) {
                try {
                    // If the repository count fails, the exception goes to handleThrowable and
                    // cartCount keeps its previous value.
                    cartCount.set(cartRepository.count())
                } catch (throwable: Exception) {
                    handleThrowable(throwable)
                }
            } else cartCount.set(0)
        }
    }
}
