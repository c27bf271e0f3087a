/*
 * Supplies lazy-list keys from the uuid of the item at each index.
 */
package filters.address.ui

import androidx.paging.compose.LazyPagingItems

internal class AddressTextLambda(private val pagingItems: LazyPagingItems<AddressItemState>) : (Int) -> String {
    /**
     * orEmpty covers both an unloaded item and a null uuid.
     */
    override fun invoke(index: Int) = pagingItems[index]?.data?.uuid.orEmpty()
}
