/*
 * Fetches one search page for a query, sort type and map box in the caller's scope on the IO
 * dispatcher, then hands that page's uuids to saveViewedIds. Each item becomes an Announcement
 * flagged by whether its uuid is in the returned collection. invoke suspends until the search
 * returns.
 */
package listing.announcements

import announcement.Announcement
import app.listing.sort.ListingSortType
import app.model.MapBox
import app.model.PageResponse
import app.viewed.ViewedIdsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class AnnouncementsFiltered(
    private val scope: CoroutineScope,
    private val manager: ListingManagerImpl,
    private val page: Int,
    private val request: ListingSortType,
    private val query: String,
    private val options: MapBox
) {
    suspend operator fun invoke() : PageResponse<Announcement> =
        scope.async(Dispatchers.IO) {
            // Unlike AnnouncementsPage, the area comes from the query and the box, not the geo filters.
            manager.repository.searchAnnouncements(
                page,
                request,
                query,
                options,
                manager.filtersManager.getSavedFilterParams()
            )
        }.await().let { response ->
            val ids = response.list.map { it.uuid }
            // Only this page's uuids are saved, so each page load records its own items.
            val newIds = (manager.sorter as ViewedIdsManager).saveViewedIds(ids)
            val list = response.list.map {
                Announcement(it, newIds.contains(it.uuid), manager.resourcesProvider, false)
            }
            // The page number, page size and total count are copied from the response, so only the
            // list items are rewrapped, one for each response item and in the same order.
            PageResponse(list, response.page, response.pageSize, response.totalCount)
        }
}
