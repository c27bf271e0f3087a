/*
 * Fills a lazy list with one row per paging item, keyed by uuid or by index. A trailing
 * loading/retry item follows, driven by the paging load state.
 */
package listing.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import announcement.Announcement
import app.ui.paging.PagingLoadingState
import app.ui.paging.LazyLoadingItem
import by.renlaren.R
import by.renlaren.listing.main.MainListingViewModel

/**
 * Lazy column content builder.
 *
 * @param itemsList Paging items source
 * @param errorState Paging load state
 * @param navigator Navigation controller
 * @param viewModel ViewModel instance
 */
class ListingLazyColumnContent(
    private val itemsList: LazyPagingItems<Announcement>,
    private val errorState: PagingLoadingState,
    private val navigator: androidx.navigation.NavController,
    private val viewModel: MainListingViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // itemCount is read each time this block runs, so rows appear as pages load.
        // ListingItemKeyBlock gives stable keys while uuids are present.
        scope.items(itemsList.itemCount, ListingItemKeyBlock(itemsList)) { index ->
            ListingItemContent(itemsList, navigator, viewModel, index)
        }

        // Added after all rows, so the loading or retry item always sits at the end. Its action is
        // RetryAction, which calls itemsList.retry().
        scope.LazyLoadingItem(
            Modifier,
            errorState,
            R.string.listing_retry_message,
            false,
            RetryAction(itemsList)
        )
    }
}
