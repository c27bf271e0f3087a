/*
 * Exposes paged listings for one saved search, whose UUID, geoHash and mapBox come from saved
 * state, plus a second paged stream of similar listings driven by priority lists sent to
 * favouriteEvents. Each time the saved search emits, it is stored, reported to analytics and
 * narrowed to the cluster before its pages load. The paging data is cached in viewModelScope and
 * then re-mapped with viewed ids and, for the main listings, favourite ids. loadingState turns on
 * when collection starts and off at the first favourite-combined emission. Favourite clicks toggle
 * through FavouritesManager and send paired analytics events only on success.
 */
package by.renlaren.searches.listing

import analytics.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import announcement.Announcement
import announcement.PriorityState
import viewmodel.errors.ErrorHandlingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import data.search.SavedSearchRepository
import app.events2.ErrorSource
import app.analytics.events.AnalyticsEvent
import events.EventName
import app.favourites.base.FavouritesManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import listing.announcements.ListingManager
import app.model.MapBox
import app.model.SavedSearch
import app.model.Analytics as SearchParams
import app.shortcuts.ShortcutsManager
import app.search.events.ListingSearchEvent
import app.viewed.ViewedIdsManager
import saved.search.listing.FavouritesFlatMapLatest
import saved.search.listing.SavedSearchStreamErrorHandler
import saved.search.listing.SearchesFlatMapLatest

@HiltViewModel
class SavedSearchListingViewModel @Inject constructor(
    val listingsRepository: ListingManager,
    private val favouritesManager: FavouritesManager,
    private val analyticsManager: AnalyticsManager,
    private val searchRepository: SavedSearchRepository,
    private val shortcutsManager: ShortcutsManager,
    savedStateHandle: SavedStateHandle,
    viewedIdsManager: ViewedIdsManager,
    errorConsumer: ErrorSource,
) : ErrorHandlingViewModel(errorConsumer = errorConsumer) {

    /**
     * A missing UUID becomes an empty string, which is still passed to getSavedSearchStream.
     */
    val searchUuid = savedStateHandle.get<String>("UUID_KEY") ?: ""
    val geoHash = savedStateHandle.get<String>("geoHash")
    private val mapBox = savedStateHandle.get<MapBox>("mapBox")

    /**
     * This is set as a side effect each time the search stream emits, so it is null until listings
     * is collected and holds the latest search after that.
     */
    var searchFilter: SavedSearch? = null

    val queryMutable = MutableStateFlow("")
    val query = queryMutable.asStateFlow()

    val selectedItems = ArrayList<PriorityState>()

    /**
     * With replay = 1, a collector of similarListings that subscribes later still receives the
     * last priorities.
     */
    val favouriteEvents = MutableSharedFlow<List<PriorityState>>(
        replay = 1,
        extraBufferCapacity = 1,
    )
    /**
     * The buffer holds the replayed list plus one extra, so an emit suspends only when a slow
     * collector leaves both slots full.
     */
    val events = favouriteEvents.asSharedFlow()

    val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()
    val errorMessageState = MutableStateFlow("")
    val errorMessage = errorMessageState.asStateFlow()

    /**
     * Stream errors go to SavedSearchStreamErrorHandler before loading starts, and flatMapLatest
     * cancels the previous search's inner flow whenever a new search arrives.
     */
    val listings = searchRepository.getSavedSearchStream(searchUuid)
        .map { search ->
            searchFilter = search
            search
        }
        .catch { SavedSearchStreamErrorHandler(it, this@SavedSearchListingViewModel).handle() }
        .onStart { loadingState.value = true }
        .flatMapLatest { search ->
            trackSearch(search)
            // geoHash and mapBox come from saved state and may be null when passed to inCluster.
            flow { SearchesFlatMapLatest(this@SavedSearchListingViewModel, search.inCluster(geoHash, mapBox)) }
        }
        .cachedIn(viewModelScope)
        .combine(viewedIdsManager.observeLastViewedIds()) { pagingData, viewedIds ->
            pagingData.map { announcement ->
                announcement.apply { isViewed = isViewed || viewedIds.contains(uuid) }
            }
        }
        .combine(favouritesManager.favouriteIds) { pagingData, favourites ->
            loadingState.value = false
            pagingData.map { announcement ->
                announcement.apply { isFavorite.value = favourites.contains(uuid) }
            }
        }
        .catch { handleError(it) }

    /**
     * Each list sent to favouriteEvents restarts the similar-listings load; unlike listings, it
     * applies no favourite flags.
     */
    val similarListings = favouriteEvents
        .flatMapLatest { items -> flow { FavouritesFlatMapLatest(this@SavedSearchListingViewModel, items) } }
        .cachedIn(viewModelScope)
        .combine(viewedIdsManager.observeLastViewedIds()) { pagingData, viewedIds ->
            pagingData.map { announcement ->
                announcement.apply { isViewed = isViewed || viewedIds.contains(uuid) }
            }
        }
        .catch { handleError(it) }

    // Reports the opened saved search with the names of its selected object types
    private suspend fun trackSearch(search: SavedSearch) {
        // first() throws on an empty category set, and that exception flows down through
        // flatMapLatest to the final catch and handleError.
        val categories = search.categorySetting.toList()
        analyticsManager.track(
            ListingSearchEvent(
                SearchParams(
                    objectType = shortcutsManager.loadShortcuts(categories.first(), "objectType")
                        .sortedBy { it.resId }
                        .filter { item -> search.filterContent?.objectType?.contains(item.resId) == true }
                        .joinToString { it.label },
                    categories = categories,
                )
            )
        )
    }

    fun onFavouritesClick(announcement: Announcement) {
        // This is read before toggling, so it holds the state the click aims for and selects the
        // add or remove events below.
        val isFavourite = !announcement.isFavorite.value
        viewModelScope.launch {
            favouritesManager.toggleFavourite(announcement)
                .catch { reportError(it) }
                .collect {
                    // Events are tracked only when the toggle emits true; a false result, or an
                    // error sent to reportError, tracks nothing.
                    if (it) {
                        if (isFavourite) {
                            // Each outcome sends a common event and a specific event with the same
                            // region and category index.
                            val analyticEvent = AnalyticsEvent(
                                EventName.FavouritesAddCommon,
                                announcement.regionUuid,
                                announcement.category.index
                            )
                            analyticsManager.track(analyticEvent)

                            val analyticEvent2 = AnalyticsEvent(
                                EventName.FavouritesAdd,
                                announcement.regionUuid,
                                announcement.category.index
                            )
                            analyticsManager.track(analyticEvent2)
                        } else {

                            val analyticEvent = AnalyticsEvent(
                                EventName.FavouritesRemoveCommon,
                                announcement.regionUuid,
                                announcement.category.index
                            )
                            analyticsManager.track(analyticEvent)

                            val analyticEvent2 = AnalyticsEvent(
                                EventName.FavouritesRemove,
                                announcement.regionUuid,
                                announcement.category.index
                            )
                            analyticsManager.track(analyticEvent2)
                        }
                    }
                }
        }
    }
}
