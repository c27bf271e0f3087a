/*
 * Fetches pages of announcements from several sources and wraps each raw item in an Announcement
 * that carries a viewed flag and a new flag. Plain and filtered pages are built by the
 * AnnouncementsPage and AnnouncementsFiltered helpers, each run inside its own coroutine scope.
 * Special offers come as a Paging flow over an AnnouncementSource. The saved-search and
 * similar-listing methods fetch on the IO dispatcher, pass the returned ids to
 * sorter.saveViewedIds, and mark each item viewed if its id is in the set that call returns.
 */
package listing.announcements

import announcement.Announcement
import announcement.PriorityState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import announcements.count.CountRepository
import app.announcements.repositories.AnnouncementsRepository
import app.filters2.FiltersManager
import app.listing.sort.ListingSortType
import app.model.MapBox
import app.model.PageRequest
import app.model.PageResponse
import app.model.SavedSearch
import app.viewed.ViewedIdsManager
import data.search.SavedSearchRepository
import error.CrashlyticsManager
import geo.references.GeoReferencesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import resources.ResourcesProvider

/**
 * The helpers receive this instance, so they can read its non-private constructor properties.
 */
class ListingManagerImpl(
    val repository: AnnouncementsRepository,
    private val geoRepository: GeoReferencesRepository,
    val sorter: ViewedIdsManager,
    val filtersManager: FiltersManager,
    private val searchRepository: SavedSearchRepository,
    val resourcesProvider: ResourcesProvider,
    val countRepository: CountRepository,
    private val crashlyticsManager: CrashlyticsManager,
) : ListingManager {

    /**
     * coroutineScope waits for any child coroutines the helper starts on the passed scope before
     * it returns, and cancels them if one fails.
     */
    override suspend fun getAnnouncementsPage(page: Int, listingMode: ListingSortType): PageResponse<Announcement> =
        coroutineScope { AnnouncementsPage(this, this@ListingManagerImpl, page, listingMode)() }

    override suspend fun getAnnouncementsFiltered(
        page: Int,
        listingMode: ListingSortType,
        query: String,
        searchParams: MapBox,
    ): PageResponse<Announcement> =
        coroutineScope { AnnouncementsFiltered(this, this@ListingManagerImpl, page, listingMode, query, searchParams)() }

    /**
     * The special offers are the first pages of the current search in the special-offers order.
     */
    override fun getSpecialOffers(): Flow<PagingData<Announcement>> =
        Pager(PagingConfig(pageSize = 30)) {
            // Pager calls this factory again for each new paging generation, so every source
            // starts with its own empty MutableStateFlow.
            AnnouncementSource(crashlyticsManager, this, ListingSortType.SPECIAL_OFFERS, MutableStateFlow(emptySet()), null, null) {}
        }.flow

    override suspend fun getSavedSearchAnnouncements(
        request: PageRequest,
        savedSearch: SavedSearch,
    ): PageResponse<Announcement> {
        val result = coroutineScope {
            // The repository call runs on the IO dispatcher, and the caller suspends on await
            // until it finishes.
            val response = async(Dispatchers.IO) {
                searchRepository.getAnnouncements(request, savedSearch)
            }.await()
            val ids = response.list.map { it.uuid }
            // Viewed state is computed once per page. For example, if the page holds ids a and b
            // and the returned set is {a}, then a is marked viewed and b is not.
            val viewed = sorter.saveViewedIds(ids)
            PageResponse(
                list = response.list.map {
                    // The new flag comes from the saved search's newObjects. The viewed flag comes
                    // from what saveViewedIds returns.
                    Announcement(
                        it,
                        viewed.contains(it.uuid),
                        resourcesProvider,
                        savedSearch.newObjects.contains(it.uuid)
                    )
                },
                page = response.page,
                pageSize = response.pageSize,
                totalCount = response.totalCount
            )
        }
        // New objects are cleared only after the page has been built with the old newObjects set.
        // If the fetch throws, this line is never reached and the new flags are kept.
        withContext(Dispatchers.IO) {
            searchRepository.clearNewObjects(savedSearch.uuid)
        }
        return result
    }

    override suspend fun getSimilarListingAnnouncements(
        page: Int,
        states: List<PriorityState>,
    ): PageResponse<Announcement> {
        // The state list must contain a PriorityState.IntArrayPriority (the categories), or first
        // throws NoSuchElementException. When a type appears more than once, only its first entry
        // is used.
        val priorityCategory = states.first { it is PriorityState.IntArrayPriority } as PriorityState.IntArrayPriority
        // Unlike the category, these priorities are optional. find gives null when no entry of
        // that type exists, and as? keeps the value null.
        val priorityLocation = states.find { it is PriorityState.PriorityFour } as? PriorityState.PriorityFour
        val priorityPrice = states.find { it is PriorityState.ArrayListPriority } as? PriorityState.ArrayListPriority
        val priorityDistrict = states.find { it is PriorityState.PriorityTwo } as? PriorityState.PriorityTwo
        val priorityStatus = states.find { it is PriorityState.PriorityThree } as? PriorityState.PriorityThree
        val priorityRooms = states.find { it is PriorityState.PrioritySeven } as? PriorityState.PrioritySeven
        val priorityArea = states.find { it is PriorityState.PrioritySix } as? PriorityState.PrioritySix
        val priorityFeatures = states.find { it is PriorityState.PriorityFive } as? PriorityState.PriorityFive

        // The call is wrapped in coroutineScope, so a failure in the request is rethrown here, to
        // the caller.
        val response = coroutineScope {
            async(Dispatchers.IO) {
                // The category values are always sent. Every other priority is sent as null when
                // it is absent or hidden.
                repository.getAnnouncementsByParams(
                    page,
                    priorityCategory.ids ?: intArrayOf(),
                    priorityPrice?.takeIf { it.isVisible }?.items,
                    priorityDistrict?.takeIf { it.isVisible }?.items,
                    priorityStatus?.takeIf { it.isVisible }?.items,
                    priorityRooms?.takeIf { it.isVisible }?.items,
                    priorityArea?.takeIf { it.isVisible }?.items,
                    priorityLocation?.takeIf { it.isVisible }?.items,
                    priorityFeatures?.takeIf { it.isVisible }?.items,
                )
            }.await()
        }
        // Every id on the page is recorded through saveViewedIds before the Announcement objects
        // are built, so the viewed flags come from that call's result.
        val ids = response.list.map { it.uuid }
        val viewed = sorter.saveViewedIds(ids)
        return PageResponse(
            list = response.list.map {
                // Similar listings have no saved-search newObjects set, so the new flag is always
                // false.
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
