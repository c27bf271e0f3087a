/*
 * Asks the paging items to retry their failed load when invoked.
 */
package saved.search.listing

import androidx.paging.compose.LazyPagingItems
import announcement.Announcement

class RetryAction(
    private val pagingItems: LazyPagingItems<Announcement>
) : () -> Unit {
    override fun invoke() {
        pagingItems.retry()
    }

}
