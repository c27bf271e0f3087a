/*
 * Clears every selected district and unchecks the items that are already loaded, working inside
 * the view model's coroutine scope.
 */
package app.filters.district

import androidx.lifecycle.viewModelScope
import androidx.paging.compose.LazyPagingItems
import by.renlaren.filters.geo.district.FilterDistrictViewModel
import kotlinx.coroutines.launch

class ResetAction(
    private val viewModel: FilterDistrictViewModel,
    private val pagingItems: LazyPagingItems<FilterDistrictItem>
) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.selectedDistrictSet.clear()
            // Only the loaded snapshot is updated; null placeholders are skipped.
            pagingItems.itemSnapshotList.forEach { it?.selected?.value = false }
        }
    }
}
