/*
 * Resets the view model's current query state, then sets its counter to zero.
 */
package app.filters.ui

import by.renlaren.filters.FiltersMainViewModel

internal class ResetFiltersAction2(private val viewModel: FiltersMainViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.queryState.value.reset()
        viewModel.updateCounter(0L)
    }
}
