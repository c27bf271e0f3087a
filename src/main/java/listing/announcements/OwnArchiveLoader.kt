/*
 * Fetches the user's page without category filters, then runs the same counts lookup and Listing
 * mapping as the filtered announcements loader.
 */
package listing.announcements

import app.ads.paging.Listing
import app.model.PageResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OwnArchiveLoader(
    private val owner: ListingManagerImpl,
    private val userId: Int
) {
    suspend fun load(): PageResponse<Listing> {
        val pageResponse = withContext(Dispatchers.IO) {
            owner.repository.getAnnouncementsPage(userId)
        }
        // This call is made even when the page list is empty; the rebuilt list is then empty too.
        val ownCounts = withContext(Dispatchers.IO) {
            owner.countRepository.getOwnObjectsCounts(
                pageResponse.list.map { it.code to it.category.code }
            )
        }
        // Page number, page size and total count are copied unchanged; only the list is rebuilt.
        return PageResponse(
            page = pageResponse.page,
            pageSize = pageResponse.pageSize,
            totalCount = pageResponse.totalCount,
            list = pageResponse.list.map {
                val count = ownCounts.find { c -> c.unId == it.unid }
                // countViews feeds requestsCount and countBookmarks feeds offersCount; both stay
                // null when no count matched.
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
