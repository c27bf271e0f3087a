/*
 * Handles a category and subcategory picked together; nothing happens unless both are non-null.
 */
package app.filters.ui

import by.renlaren.filters.FiltersMainViewModel
import filters.Category

internal class SetRangeHandler(private val viewModel: FiltersMainViewModel) : (Category?, Category?) -> Unit {
    override fun invoke(category: Category?, subcategory: Category?) {
        if (category != null && subcategory != null) {
            val state = viewModel.filterSource.selectedGroup.propertyType
            state.categoryLazy.value = category
            val filter = viewModel.repository.getCategoryState(category)
            // Clearing before adding leaves the state holding just this one subcategory, dropping
            // any earlier picks, before it goes to updateParams.
            filter.categories.clear()
            filter.categories.add(subcategory)
            viewModel.updateParams(filter)
        }
    }
}
