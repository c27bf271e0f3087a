/*
 * Loads one page of the user's announcements, filtered by the given categories, then attaches
 * per-item counts fetched in a second call keyed by each item's code and category code. The counts
 * request needs the page's items, so the two IO calls run one after the other.
 */
package listing.announcements

import app.ads.paging.Listing
import app.model.PageResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import quarinia.Category

class OwnAnnouncementsLoader(
    private val owner: ListingManagerImpl,
    private val userId: Int,
    private val filters: List<Category>
) {
    suspend fun load(): PageResponse<Listing> {
        val pageResponse = withContext(Dispatchers.IO) {
            owner.repository.getAnnouncementsByType(userId, filters)
        }
        val ownCounts = withContext(Dispatchers.IO) {
            owner.countRepository.getOwnObjectsCounts(
                pageResponse.list.map { it.code to it.category.code }
            )
        }
        return PageResponse(
            page = pageResponse.page,
            pageSize = pageResponse.pageSize,
            totalCount = pageResponse.totalCount,
            list = pageResponse.list.map {
                // Linear search for each item: the first count whose unId equals the item's unid
                // is used, and an item with no match gets null counts.
                val count = ownCounts.find { c -> c.unId == it.unid }
                Listing(
                    rawData = it,
                    resProvider = owner.resourcesProvider,
                    requestsCount = count?.countViews,
                    offersCount = count?.countBookmarks
                )
            }
        )
    }
}
