/*
 * Maps a Boolean connectivity flow onto the view model's screen state. Invoking the object
 * collects observeConnectivity() with LoadingEmitter for as long as the calling coroutine runs.
 * Each false value moves the screen to Empty or Idle, and a true value that arrives while the
 * screen is Empty sets Saving and calls initPage().
 */
package by.renlaren.searches.update

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SavedSearchUpdateLoadingObserver(
    private val viewModel: SavedSearchUpdateViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.connectivityMonitor.observeConnectivity().collect(LoadingEmitter(viewModel))
    }

    class LoadingEmitter(
        private val model: SavedSearchUpdateViewModel,
    ) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            if (!value) {
                // A null savedSearchName and an empty one both lead to Empty.
                if (model.savedSearchName.isNullOrEmpty()) {
                    model.screenState.value = SavedSearchUpdateState.Empty
                } else {
                    model.screenState.value = SavedSearchUpdateState.Idle
                }
            } else if (model.screenState.value == SavedSearchUpdateState.Empty) {
                // Reload the page once the flow reports true again after the empty state.
                model.screenState.value = SavedSearchUpdateState.Saving
                model.initPage()
            }
        }
    }
}
