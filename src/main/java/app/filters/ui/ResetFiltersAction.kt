/*
 * On each call, tracks a ResetFiltersEvent, then, in the view model's scope, restores the default
 * filters and runs the show-results step.
 */
package app.filters.ui

import androidx.lifecycle.viewModelScope
import by.renlaren.filters.FiltersMainViewModel
import filterevents.ResetFiltersEvent
import kotlinx.coroutines.launch

class ResetFiltersAction(private val viewModel: FiltersMainViewModel) : () -> Unit {
    override operator fun invoke() {
        val event = ResetFiltersEvent(0)
        viewModel.analytics.track(event)

        viewModel.viewModelScope.launch {
            // The query is replaced first, so FiltersShowResultsLambda works on the defaults.
            viewModel.queryFlow.value = RealtyFilterUtils.defaultFilters
            val model = FiltersShowResultsLambda(viewModel)
            model()
        }
    }
}
