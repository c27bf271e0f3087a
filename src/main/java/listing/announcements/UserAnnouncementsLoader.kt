/*
 * Fetches one page of announcements for an optional single category filter and a query on the IO
 * dispatcher, then marks each fetched item with whether it has been viewed. Excluded uuids are
 * dropped after fetching, while page, size and total pass through unchanged, so the list can be
 * shorter than pageSize.
 */
package listing.announcements

import announcement.Announcement
import app.model.PageResponse
import app.viewed.ViewedIdsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UserAnnouncementsLoader(
    private val manager: ListingManagerImpl,
    private val pageNumber: Int,
    private val filterId: Int?,
    private val query: String,
    private val excludedUuids: List<String>,
) {

    suspend fun load(): PageResponse<Announcement> {
        val result = withContext(Dispatchers.IO) {
            val filters = filterId?.let { listOf(it) } ?: emptyList()
            manager.repository.getAnnouncementsByCategories(pageNumber, filters, query)
        }
        // Every fetched uuid is saved as viewed, including items filtered out below; the returned
        // set supplies each item's viewed flag.
        val viewedIds = (manager.sorter as ViewedIdsManager).saveViewedIds(result.list.map { it.uuid })
        val announcements = result.list
            .filterNot { excludedUuids.contains(it.uuid) }
            .map {
                Announcement(it, viewedIds.contains(it.uuid), manager.resourcesProvider, false)
            }
        return PageResponse(announcements, result.page, result.pageSize, result.totalCount)
    }
}
