/*
 * Handles a category pick on the selected group's property type: null is ignored, otherwise the
 * category is stored and its repository state is passed to updateParams.
 */
package app.filters.ui

import by.renlaren.filters.FiltersMainViewModel
import filters.Category

internal class PropertyTypeSelected(private val viewModel: FiltersMainViewModel) : (Category?) -> Unit {
    override fun invoke(type: Category?) {
        if (type != null) {
            val state = viewModel.filterSource.selectedGroup.propertyType
            state.categoryLazy.value = type
            val filter = viewModel.repository.getCategoryState(type)
            viewModel.updateParams(filter)
        }
    }
}
