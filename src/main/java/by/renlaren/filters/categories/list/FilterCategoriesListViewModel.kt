/*
 * Exposes the selected group's root category code and its categories as list items, both read once
 * from the repository state at construction.
 */
package by.renlaren.filters.categories.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import categoryselect.FilterCategoryListItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import filters2.FiltersRepository

class FilterCategoriesListViewModel(
    private val repository: FiltersRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    internal val rootId = repository.getState().selectedGroup.propertyType.category.code
    /**
     * Nothing keeps the mutable flow, so this list never emits a new value.
     */
    internal val categories = MutableStateFlow(repository.getState().selectedGroup.propertyType.categories.map { category ->
        FilterCategoryListItem(category.code, category.title)
    }).asStateFlow()
}
