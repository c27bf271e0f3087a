package listing.ui

import androidx.compose.ui.Modifier
import announcement.Announcement
import app.ui.paging.PagingLoadingState
import app.ui.paging.pagingStateItems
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
    private val itemsList: l5.c_2<Announcement>,
    private val errorState: PagingLoadingState,
    private val navigator: j5.k_2,
    private val viewModel: MainListingViewModel,
) : (w0.i0_2) -> Unit {
    override fun invoke(scope: w0.i0_2) {
        // One row per paging item, keyed by ListingItemKeyBlock so rows keep identity when items
        // shift.
        w0.i0_2.c(
            scope,
            itemsList.d(),
            ListingItemKeyBlock(itemsList),
            q1.b_2.c(
                -654482020,
                ListingItemsContent(
                    itemsList = itemsList,
                    navigator = navigator,
                    viewModel = viewModel
                ),
                true
            ),
            4
        )

        // Load-state rows are added after the items, so they appear at the list's end; retry
        // reloads itemsList.
        pagingStateItems(
            scope,
            Modifier,
            errorState,
            R.string.listing_retry_message,
            false,
            RetryAction(itemsList)
        )
    }
}
