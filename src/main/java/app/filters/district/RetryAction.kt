/*
 * Asks the paged list to retry its failed load.
 */
package app.filters.district

import androidx.paging.compose.LazyPagingItems

class RetryAction(private val pagingItems: LazyPagingItems<FilterDistrictItem>) : () -> Unit {

    override fun invoke() = pagingItems.retry()
}
