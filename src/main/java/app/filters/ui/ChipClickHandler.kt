/*
 * Forwards each filter event unchanged to the view model's onAction, as a reusable callback
 * object.
 */
package app.filters.ui

import by.renlaren.filters.FiltersMainViewModel

internal class ChipClickHandler(private val viewModel: FiltersMainViewModel) : (FilterEvent) -> Unit {
    override fun invoke(event: FilterEvent) {
        viewModel.onAction(event)
    }
}
