/*
 * Adds the listing's lazy list content: a button row first, then a header row, then one row per
 * paged announcement.
 */
package listing.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import by.renlaren.listing.main.MainListingViewModel
import announcement.Announcement
import androidx.navigation.NavController

fun LazyListScope.LazyListContent2(
    items: LazyPagingItems<Announcement>,
    listState: NavController,
    model: MainListingViewModel,
    onDismiss: () -> Unit,
) {
    // The onDismiss action runs when the top button row is clicked.
    item { ItemButtonContent(onClick = onDismiss) }
    item(content = similarAdsHeaderItem)
    // The row count follows the paged items loaded so far, and keys come from items.itemKey().
    items(
        count = items.itemCount,
        key = items.itemKey(),
    ) { index -> ListingItemContent(items, listState, model, index) }
}
