package listing.announcements

import announcement.Announcement
import announcement.PriorityState
import announcements.count.CountRepository
import app.announcements.repositories.AnnouncementsRepository
import app.filters2.FiltersManager
import app.model.PageRequest
import app.model.PageResponse
import app.model.SavedSearch
import app.viewed.ViewedIdsManager
import data.search.SavedSearchRepository
import geo.references.GeoReferencesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import resources.ResourcesProvider

class ListingManagerImpl(
    private val repository: AnnouncementsRepository,
    private val geoRepository: GeoReferencesRepository,
    private val sorter: ViewedIdsManager,
    private val filtersManager: FiltersManager,
    private val searchRepository: SavedSearchRepository,
    private val resourcesProvider: ResourcesProvider,
    private val countRepository: CountRepository,
) : ListingManager {

    override suspend fun getSavedSearchAnnouncements(
        request: PageRequest,
        savedSearch: SavedSearch,
    ): PageResponse<Announcement> {
        val result = coroutineScope {
            // Awaiting right after async makes this a sequential call on the IO dispatcher, not a
            // parallel one.
            val response = async(Dispatchers.IO) {
                searchRepository.getAnnouncements(request, savedSearch)
            }.await()
            val ids = response.list.map { it.uuid }
            val viewed = sorter.saveViewedIds(ids)
            PageResponse(
                list = response.list.map {
                    // The new flag comes from the saved search's newIds. The viewed flag comes
                    // from what saveViewedIds returns.
                    Announcement(
                        it,
                        viewed.contains(it.uuid),
                        resourcesProvider,
                        savedSearch.newIds.contains(it.uuid)
                    )
                },
                page = response.page,
                pageSize = response.pageSize,
                totalCount = response.totalCount
            )
        }
        // This runs only after the page has been fetched and built, so a failed fetch leaves the
        // saved search unmarked. The page is still returned after marking.
        withContext(Dispatchers.IO) {
            searchRepository.markViewed(savedSearch.id)
        }
        return result
    }

    override suspend fun getSimilarListingAnnouncements(
        page: Int,
        states: List<PriorityState>,
    ): PageResponse<Announcement> {
        // The state list must contain a PriorityState.Category, or first throws
        // NoSuchElementException. When a type appears more than once, only its first entry is
        // used.
        val priorityCategory = states.first { it is PriorityState.Category } as PriorityState.Category
        val priorityLocation = states.find { it is PriorityState.PriorityFour } as? PriorityState.PriorityFour
        val priorityPrice = states.find { it is PriorityState.ArrayListPriority } as? PriorityState.ArrayListPriority
        val priorityDistrict = states.find { it is PriorityState.PriorityTwo } as? PriorityState.PriorityTwo
        val priorityStatus = states.find { it is PriorityState.PriorityThree } as? PriorityState.PriorityThree
        val priorityRooms = states.find { it is PriorityState.PrioritySeven } as? PriorityState.PrioritySeven
        val priorityArea = states.find { it is PriorityState.PrioritySix } as? PriorityState.PrioritySix
        val priorityFeatures = states.find { it is PriorityState.PriorityFive } as? PriorityState.PriorityFive

        val response = coroutineScope {
            async(Dispatchers.IO) {
                // The category values are always sent. Every other priority is sent as null when
                // it is absent or not enabled.
                repository.getAnnouncementsByParams(
                    page,
                    priorityCategory.values,
                    priorityPrice?.takeIf { it.enabled }?.values,
                    priorityDistrict?.takeIf { it.enabled }?.values,
                    priorityStatus?.takeIf { it.enabled }?.values,
                    priorityRooms?.takeIf { it.enabled }?.values,
                    priorityArea?.takeIf { it.enabled }?.values,
                    priorityLocation?.takeIf { it.enabled }?.values,
                    priorityFeatures?.takeIf { it.enabled }?.values,
                )
            }.await()
        }
        val ids = response.list.map { it.uuid }
        val viewed = sorter.saveViewedIds(ids)
        return PageResponse(
            list = response.list.map {
                // Similar listings never mark an item as new.
                Announcement(
                    it,
                    viewed.contains(it.uuid),
                    resourcesProvider,
                    false
                )
            },
            page = response.page,
            pageSize = response.pageSize,
            totalCount = response.totalCount
        )
    }
}
