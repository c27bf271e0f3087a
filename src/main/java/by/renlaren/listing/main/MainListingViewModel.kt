/*
 * Backs the main listings screen with a paged announcement stream, a paged special-offers stream,
 * and state flows for loading, refresh, errors and scroll refresh. Both paged streams are cached
 * in viewModelScope and re-emit their current page data when the sorting preference changes; the
 * main stream also re-emits when favourite ids change. The init block wires filter changes to
 * three effects: a new special-offers load through eventChannel, a re-armed scroll-refresh state,
 * and invalidation of announcementHolder once one is set. Property initializers run in declaration
 * order, so eventChannel must stay above specialOffersSource.
 */
package by.renlaren.listing.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import app.listing.sort.ListingSortType

import analytics.AnalyticsManager

import error.CrashlyticsManager

import announcement.Announcement
import announcement.ListingScrollRefreshState

import listing.announcements.AnnouncementSource
import listing.announcements.ListingManager
import listing.announcements.ListingManagerImpl
import listing.ui.ListingsStateFactory
import listing.ui.SortPreferenceCoroutine

import app.events2.ErrorSource

import app.model.MapBox

import app.filters2.FiltersManager

import app.favourites.base.FavouritesManager

import resources.ResourcesProvider

import app.analytics.events.AnalyticsEvent

import app.prefs.RealtPrefsManager

import app.viewed.ListingSorter

import androidx.compose.foundation.lazy.LazyListState

import viewmodel.errors.ErrorHandlingViewModel

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MainListingViewModel(
    townRepository: ListingManagerImpl,
    val analyticsManager: AnalyticsManager,
    private val realtPrefsManager: RealtPrefsManager,
    private val favouritesManager: FavouritesManager,
    private val filtersManager: FiltersManager,
    val resourcesProvider: ResourcesProvider,
    prefsManager: ListingSorter,
    errorConsumer: ErrorSource,
    context: CrashlyticsManager,
    savedState: SavedStateHandle
) : ErrorHandlingViewModel(errorConsumer) {

    /**
     * Stays null until something assigns it; while null, filter changes do not invalidate the
     * list.
     */
    var announcementHolder: AnnouncementSource? = null

    /**
     * The concrete ListingManagerImpl from the constructor is kept here under the ListingManager
     * type, and specialOffersSource reaches it through this field.
     */
    val townRepository: ListingManager = townRepository

    val specialOffersState = MutableStateFlow(ListingSortType.SPECIAL_OFFERS)

    val specialOffersFlow: StateFlow<ListingSortType> = specialOffersState.asStateFlow()

    val pageState = MutableStateFlow(0)

    val pageFlow: StateFlow<Int> = pageState.asStateFlow()

    /**
     * Total number of listings the current search found, as the paging source last reported it.
     */
    val totalCount = MutableStateFlow(0)

    /**
     * Addresses of the listings on the first page of a filtered search.
     */
    val mapLists = MutableStateFlow<Set<String>>(emptySet())

    /**
     * No reference to the mutable flow is kept, so this flow always holds the same LazyListState;
     * only that object's own scroll position changes.
     */
    val listState: StateFlow<LazyListState> = MutableStateFlow(LazyListState(0, 0)).asStateFlow()

    /**
     * Null when the saved state has no entry for this key.
     */
    val geoHash = savedState.get<String>("geoHash")

    val mapBox: MapBox? = savedState.get<MapBox>("mapBox")

    private val listingState = MutableStateFlow<List<Announcement>>(emptyList())

    /**
     * Emits the item count of listingState, so it starts at 0 for the empty initial list.
     */
    val listingSource = listingState.map { announcements -> announcements.size }

    val loadingState = MutableStateFlow(false)

    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * The factory lambda runs each time the pager needs a new source; combine drops the sorting
     * and favourite values and repeats the latest page data, but emits only after both of those
     * flows have produced a value.
     */
    val combinedListings = Pager(PagingConfig(pageSize = 30)) { ListingsStateFactory(context, this)() }
        .flow
        .cachedIn(viewModelScope)
        .combine(prefsManager.sortingFlow()) { pagingData, _ -> pagingData }
        .combine(favouritesManager.favouriteIds) { pagingData, _ -> pagingData }
        .catch { ex -> handleError(ex) }

    val town = filtersManager.getFilterUpdates()

    val errorState = MutableStateFlow<Throwable?>(null)

    val errorFlow: StateFlow<Throwable?> = errorState.asStateFlow()

    val filterState = MutableStateFlow(
        ListingScrollRefreshState(0, true)
    )

    val filterFlow: StateFlow<ListingScrollRefreshState> = filterState.asStateFlow()

    val refreshState = MutableStateFlow(false)

    val refreshFlow: StateFlow<Boolean> = refreshState.asStateFlow()

    val selectedItems = ArrayList<Announcement>()

    // Replays the latest trigger so the special offers are loaded for late subscribers too
    private val eventChannel = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 1)

    val eventFlow = eventChannel.asSharedFlow()

    /**
     * flatMapLatest cancels the previous special-offers load when a new trigger arrives. The
     * replayed trigger means a collector that subscribes after the first filter emission still
     * starts a load.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val specialOffersSource = eventChannel
        .flatMapLatest { this@MainListingViewModel.townRepository.getSpecialOffers() }
        .cachedIn(viewModelScope)
        .combine(prefsManager.sortingFlow()) { pagingData, _ -> pagingData }
        .catch { ex -> handleError(ex) }

    init {
        viewModelScope.launch {
            // Each saved-filter emission becomes one trigger for specialOffersSource.
            filtersManager.getSavedFilterParamsFlow().collect { eventChannel.emit(Unit) }
        }
        viewModelScope.launch {
            // Every filter update sets the refresh flag to true; nothing in this class sets it
            // back to false.
            town.collect { refreshState.value = true }
        }
        viewModelScope.launch {
            // A new filter count always re-arms the scroll-refresh flag.
            // The hash of the geo and search filters stands for the filter state, as in
            // FilterCountCoroutine.
            filtersManager.getSavedGeoFiltersFlow().combine(filtersManager.getSavedFilterParamsFlow()) { geo, saved ->
                Pair(geo, saved).hashCode()
            }.collect { count ->
                filterState.value = ListingScrollRefreshState(count, true)
                // The list is reloaded with the new filters.
                announcementHolder?.invalidate()
            }
        }
        viewModelScope.launch {
            // Runs in viewModelScope, so it stops when the ViewModel is cleared.
            SortPreferenceCoroutine(this@MainListingViewModel).run()
        }
    }

    fun onFavouritesClick(announcement: Announcement) {
        // Read before the toggle starts, so it holds the target state. For example, a listing that
        // is not a favourite gives true, and a successful toggle then logs events 4 and 9.
        val favouriteFlag = !announcement.isFavorite.value
        viewModelScope.launch {
            // A failed toggle goes to reportError and logs nothing; a result of false also logs
            // nothing.
            favouritesManager.toggleFavourite(announcement)
                .catch { ex -> reportError(ex) }
                .collect { favouriteResult ->
                    if (favouriteResult) {
                        if (favouriteFlag) {
                            analyticsManager.logEvent(
                                AnalyticsEvent(
                                    4,
                                    announcement.regionUuid,
                                    announcement.category.index
                                )
                            )
                            analyticsManager.logEvent(
                                AnalyticsEvent(
                                    9,
                                    announcement.regionUuid,
                                    announcement.category.index
                                )
                            )
                        } else {
                            // Removing a favourite logs 8 and 10 instead.
                            analyticsManager.logEvent(
                                AnalyticsEvent(
                                    8,
                                    announcement.regionUuid,
                                    announcement.category.index
                                )
                            )
                            analyticsManager.logEvent(
                                AnalyticsEvent(
                                    10,
                                    announcement.regionUuid,
                                    announcement.category.index
                                )
                            )
                        }
                    }
                }
        }
    }

    fun resetTown() {
        // The clear runs in its own coroutine, so this returns before the filters are cleared.
        viewModelScope.launch {
            filtersManager.clearFilters()
        }
    }
}
