package app.filters.district

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import app.ui.paging.PagingLoadingState
import by.renlaren.filters.geo.district.FilterDistrictViewModel

class FilterSelectionContent(
    private val pagingItems: LazyPagingItems<DistrictItem>,
    private val selectedItems: PagingLoadingState,
    private val queryState: State<String>,
    private val viewModel: FilterDistrictViewModel,
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        FilterDistrictPagingContent(
            pagingItems = pagingItems,
            queryText = queryState.value,
            pagingState = selectedItems
        ) { districtItem, checked ->
            if (checked) {
                viewModel.selectedDistrictSet.add(districtItem.data)
            } else {
                viewModel.selectedDistrictSet.remove(districtItem.data)
            }
        }
    }
}
