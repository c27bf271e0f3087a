/*
 * Clears all selections and unchecks every loaded item snapshot, skipping null placeholders.
 */
package filters.address.ui

import by.renlaren.filters.geo.address.FilterAddressViewModel
import androidx.paging.compose.LazyPagingItems

internal suspend fun ResetClickedSuspend(viewModel: FilterAddressViewModel, items: LazyPagingItems<AddressItemState>) {
    viewModel.selectedValues.clear()
    // Only loaded items change; pages loaded later get unchecked flags from the now empty
    // selectedValues.
    items.itemSnapshotList.forEach {
        it?.checked?.value = false
    }
}
