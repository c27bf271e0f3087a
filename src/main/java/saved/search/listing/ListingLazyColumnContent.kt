/*
 * Fills a lazy column with the loaded announcements, followed by a loading or retry row driven by
 * the paging state. Each row is keyed through ItemKeyMapper, and the retry row reloads the same
 * paging items.
 */
package saved.search.listing

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import announcement.Announcement
import app.ui.paging.LazyLoadingItem
import app.ui.paging.PagingLoadingState
import by.renlaren.R
import by.renlaren.searches.listing.SavedSearchListingViewModel
import j5.k_2

class ListingLazyColumnContent(
    private val pagingItems: LazyPagingItems<Announcement>,
    private val retryState: PagingLoadingState,
    private val stateHolder: k_2,
    private val model: SavedSearchListingViewModel
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // One content object is shared by all rows of this pass, since it only holds references.
        val itemsContent = ListingItemsContent(pagingItems, stateHolder, model)
        lazyListScope.items(
            count = pagingItems.itemCount,
            key = ItemKeyMapper(pagingItems)
        ) { index ->
            itemsContent.run {
                Item(index)
            }
        }
        // This is appended after the announcement rows, so the loading or retry indicator always
        // sits at the end of the list.
        LazyLoadingItem(
            lazyListScope = lazyListScope,
            modifier = Modifier,
            retryState = retryState,
            retryMessageRes = R.string.listing_retry_message,
            showWarningIcon = false,
            retryAction = RetryAction(pagingItems)
        )
    }
}
