/*
 * Shows the district selection list and keeps the view model's selected set in step with the
 * checkbox changes.
 */
package app.filters.district

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import app.ui.paging.PagingLoadingState
import by.renlaren.filters.geo.district.FilterDistrictViewModel

class FilterSelectionContent(
    private val pagingItems: LazyPagingItems<FilterDistrictItem>,
    private val selectedItems: PagingLoadingState,
    private val queryState: State<String>,
    private val viewModel: FilterDistrictViewModel,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // This calls a different FilterSelectionContent overload with named parameters; it does
        // not call this class again.
        FilterSelectionContent(
            pagingItems = pagingItems,
            searchQuery = queryState.value,
            loadingState = selectedItems
        ) { districtItem, checked ->
            if (checked) {
                // Adding a district that is already in the set leaves the set unchanged.
                viewModel.selectedDistrictSet.add(districtItem.data)
            } else {
                // Removing a district that is not in the set does nothing.
                viewModel.selectedDistrictSet.remove(districtItem.data)
            }
        }
    }
}
