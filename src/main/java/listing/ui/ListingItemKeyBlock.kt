package listing.ui

import androidx.paging.compose.LazyPagingItems
import announcement.Announcement

/**
 * Key provider for listing items: the item's uuid, or the index when there is none.
 */
class ListingItemKeyBlock(
    private val itemsList: LazyPagingItems<Announcement>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // A missing item falls back to its index, e.g. key 3 for position 3.
        return itemsList.peek(index)?.uuid ?: index
    }
}
