/*
 * Makes the picked group the view model's selected group, then loads the state for that group's
 * property type category and passes it to updateParams.
 */
package app.filters.ui

import by.renlaren.filters.FiltersMainViewModel
import filters.RentalGroup

internal class TabSelectedAction(private val viewModel: FiltersMainViewModel) : (RentalGroup) -> Unit {
    override fun invoke(tab: RentalGroup) {
        val state = viewModel.filterSource
        state.selectedGroupState.value = tab
        val category = tab.propertyType.category
        val filter = viewModel.repository.getCategoryState(category)
        viewModel.updateParams(filter)
    }
}
