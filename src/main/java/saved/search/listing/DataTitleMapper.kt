/*
 * Marks announcements in a paging stream as viewed when their uuid equals the given query string;
 * non-matching items pass through unchanged.
 */
package saved.search.listing

import androidx.paging.PagingData
import androidx.paging.map
import announcement.Announcement

class DataTitleMapper(
    private val pagingData: PagingData<Announcement>,
    private val searchQuery: String
) {
    class MarkMatchingSearchAction(
        private val searchItem: String
    ) : suspend (Announcement) -> Announcement {
        override suspend fun invoke(item: Announcement): Announcement {
            if (item.uuid == searchItem) {
                // This sets the flag on the same object that is returned, so anything else holding
                // this item also sees it as viewed.
                item.isViewed = true
            }
            return item
        }
    }
    suspend fun map(): PagingData<Announcement> {
        return pagingData.map(MarkMatchingSearchAction(searchQuery))
    }
}
