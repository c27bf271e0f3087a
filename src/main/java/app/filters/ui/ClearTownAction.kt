/*
 * No-argument callback that clears the selected town by passing null to the view model's
 * onTownChanged.
 */
package app.filters.ui

import by.renlaren.filters.FiltersMainViewModel

internal class ClearTownAction(private val viewModel: FiltersMainViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onTownChanged(null)
    }
}
