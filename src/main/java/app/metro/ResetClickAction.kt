/*
 * Runs the reset of all line and station selections in a coroutine on the view model's scope.
 */
package app.metro

import androidx.lifecycle.viewModelScope
import by.renlaren.filters.geo.metro.FilterMetroViewModel
import kotlinx.coroutines.launch

internal class ResetClickAction(
    private val viewModel: FilterMetroViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch { OnResetClickedTask(viewModel).run() }
    }
}
