/*
 * Retries map loading: clears the progress flag, relaunches the tutorial-finished coroutine and
 * reloads points with the last used options.
 */
package by.renlaren.map

import androidx.lifecycle.viewModelScope
import app.map.TutorialFinishedCoroutine
import kotlinx.coroutines.launch

class MapReloadAction(private val viewModel: MapViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.mutableProgress.value = false
        viewModel.viewModelScope.launch { TutorialFinishedCoroutine(viewModel) }
        viewModel.startLoadingPoints(viewModel._lastMapOptions)
    }
}
