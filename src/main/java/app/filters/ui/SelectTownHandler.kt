/*
 * Ignores a null pick; otherwise stores the property type on the selected group, then loads its
 * category's state from the repository and passes it to updateParams.
 */
package app.filters.ui

import by.renlaren.filters.FiltersMainViewModel
import filters.PropertyType

internal class SelectTownHandler(private val viewModel: FiltersMainViewModel) : (PropertyType?) -> Unit {
    override fun invoke(selected: PropertyType?) {
        val newTown = selected ?: return
        val state = viewModel.filterSource.selectedGroup
        state.propertyTypesLazy.value = newTown
        val filter = viewModel.repository.getCategoryState(newTown.category)
        viewModel.updateParams(filter)
    }
}
