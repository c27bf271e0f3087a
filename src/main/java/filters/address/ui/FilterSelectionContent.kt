/*
 * Lays out the scrollable address list. Six placeholder rows appear while nothing is loaded, then
 * one keyed row per paged item, a loading and error footer with retry, and a bottom spacer.
 */
package filters.address.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.ui.paging.LazyLoadingItem
import app.ui.paging.PagingLoadingState
import by.renlaren.R

@Composable
fun FilterSelectionContent(
    pagingAddresses: LazyPagingItems<AddressItemState>,
    searchQuery: String,
    footerState: PagingLoadingState,
    onCheckedChange: (AddressItemState, Boolean) -> Unit
) {
    LazyColumn(modifier = Modifier.padding(top = 8.dp).fillMaxHeight()) {
        // Placeholder rows while no address is loaded
        if (pagingAddresses.itemCount == 0) {
            // With zero items, the keyed items call below adds nothing, so only these placeholders
            // show.
            items(6, itemContent = AddressScreenComposables.placeholderItem)
        }
        // One row renderer is built on each content pass and is shared by every row.
        val itemContent = AddressItemLambda(pagingAddresses, searchQuery, onCheckedChange)
        items(count = pagingAddresses.itemCount, key = AddressTextLambda(pagingAddresses)) { index ->
            itemContent(index)
        }
        // The footer shows the address error text, and its retry action calls retry on the same
        // paging items.
        LazyLoadingItem(
            Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            footerState,
            R.string.filters_geo_address_error,
            true,
            RetryAddressesLambda(pagingAddresses)
        )
        item(content = AddressScreenComposables.footerSpacerItem)
    }
}
