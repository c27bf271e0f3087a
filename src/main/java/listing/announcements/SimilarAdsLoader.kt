/*
 * Fetches ads matching sortOrder on the IO dispatcher and passes all fetched ids to the sorter's
 * saveViewedIds. Each response, except the ad named by sortOrder.uuidAd, becomes an Announcement
 * flagged by whether its id is in the returned collection. Page metadata is copied unchanged, so
 * totalCount can still count the excluded ad.
 */
package listing.announcements

import ad.AdSearchParams
import app.announcement2.AnnouncementResponse
import app.model.PageResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import announcement.Announcement

class SimilarAdsLoader(
    private val repository: ListingManagerImpl,
    private val limit: Int,
    private val sortOrder: AdSearchParams,
) {

    suspend fun load(): PageResponse<Announcement> {
        val pagedList: PageResponse<AnnouncementResponse> = withContext(Dispatchers.IO) {
            repository.repository.getAnnouncementsByFilter(limit, sortOrder)
        }

        val ids = pagedList.list.map { it.uuid }
        // The ids are saved before the ad itself is filtered out, so its id is included.
        val savedViewedIds = repository.sorter.saveViewedIds(ids)

        // The ad itself is excluded from its similar ads
        return PageResponse(
            pagedList.list
                .filterNot { it.uuid == sortOrder.uuidAd }
                .map { res ->
                    Announcement(
                        res,
                        savedViewedIds.contains(res.uuid),
                        repository.resourcesProvider,
                        false
                    )
                },
            pagedList.page,
            pagedList.pageSize,
            pagedList.totalCount
        )
    }

}
