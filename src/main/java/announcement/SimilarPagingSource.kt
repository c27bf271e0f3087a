/*
 * Pages similar announcements from ListingManager, starting at page 1, and drops any announcement
 * whose uuid appeared on an earlier page of this source.
 */
package announcement

import androidx.paging.PagingSource
import androidx.paging.PagingState
import listing.announcements.ListingManager

class SimilarPagingSource(
    private val listingManager: ListingManager,
    private val priorityState: List<PriorityState>,
    private val onEmpty: () -> Unit
) : PagingSource<Int, Announcement>() {

    /**
     * Lives as long as this source instance, so deduplication spans all pages it loads.
     */
    private val seenIds = HashSet<String>()

    override fun getRefreshKey(state: PagingState<Int, Announcement>): Int {
        // Refresh always restarts from the first page.
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Announcement> {
        return try {
            val pageNumber = params.key ?: 1
            val response = listingManager.getSimilarListingAnnouncements(pageNumber, priorityState)
            val announcements = response.list
            if (announcements.isEmpty()) {
                // Still returns an empty page after notifying the caller.
                onEmpty()
            }
            // фильтруем дубликаты
            val uniqueItems = announcements.filter { it.uuid !in seenIds }
            // Added after filtering, so repeats within a single response are not removed.
            seenIds.addAll(announcements.map { it.uuid })
            LoadResult.Page(
                data = uniqueItems,
                prevKey = response.previousPage(),
                nextKey = response.nextPage()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

}
