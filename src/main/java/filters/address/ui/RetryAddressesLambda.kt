/*
 * Retries the last failed paging load, for use from the list footer.
 */
package filters.address.ui

import androidx.paging.compose.LazyPagingItems

internal class RetryAddressesLambda(
    private val pagingItems: LazyPagingItems<AddressItemState>
) : () -> Unit {
    override fun invoke() {
        pagingItems.retry()
    }
}
