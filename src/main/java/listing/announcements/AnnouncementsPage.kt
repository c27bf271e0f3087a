/*
 * Fetches one page of announcements by area, using the saved filter params and the saved geo
 * filters. It runs in the caller's scope on the IO dispatcher and records the page's uuids through
 * the sorter's saveViewedIds. The page is returned with each item flagged by whether its uuid is
 * in the collection that call returns.
 */
package listing.announcements

import announcement.Announcement
import app.listing.sort.ListingSortType
import app.model.PageResponse
import app.viewed.ViewedIdsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class AnnouncementsPage(
    private val scope: CoroutineScope,
    private val manager: ListingManagerImpl,
    private val page: Int,
    private val request : ListingSortType
) {
    suspend operator fun invoke(
    ) : PageResponse<Announcement> =
        scope.async(Dispatchers.IO) {
            // Because async runs in the given scope, cancelling that scope cancels this fetch and
            // makes await throw.
            manager.repository.getAnnouncementsByArea(
                page,
                request,
                manager.filtersManager.getSavedFilterParams(),
                manager.filtersManager.getSavedGeoFilters()
            )
        }.await().let { response ->
            val ids = response.list.map { it.uuid }
            // The cast throws ClassCastException if sorter does not implement ViewedIdsManager.
            val newIds = (manager.sorter as ViewedIdsManager).saveViewedIds(ids)
            val list = response.list.map {
                Announcement(it, newIds.contains(it.uuid), manager.resourcesProvider, false)
            }
            PageResponse(list, response.page, response.pageSize, response.totalCount)
        }
}
