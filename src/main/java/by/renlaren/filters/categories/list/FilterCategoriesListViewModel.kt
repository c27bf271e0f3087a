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
    private val rootId = repository.filtersState.filters.category.category.categoryKey.id.value
    /**
     * Built once at construction, so later changes to the repository's categories are not
     * reflected.
     */
    private val categories = MutableStateFlow(repository.filtersState.filters.category.allCategories.map { category ->
        FilterCategoryListItem(category.code, category.categoryKey.text)
    }).asStateFlow()
}
