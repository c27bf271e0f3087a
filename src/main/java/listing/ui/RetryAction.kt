package listing.ui

import announcement.Announcement
import androidx.paging.compose.LazyPagingItems

/**
 * Click action that retries loading the paging items.
 */
class RetryAction(
    private val itemsList: LazyPagingItems<Announcement>
) : () -> Unit {
    override fun invoke() {
        // Delegates to itemsList.retry(); nothing else is reset.
        itemsList.retry()
    }
}
