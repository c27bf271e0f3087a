package by.renlaren.main.favourites

import analytics.AnalyticsManager
import app.analytics.events.AnalyticsEvent
import app.analytics.events.ClickPriceEvent
import androidx.lifecycle.viewModelScope
import announcement.Announcement
import errors.ErrorConsumer
import app.favourites.base.FavouritesManager
import favouritesdata.FavouritesRepositoryImpl
import favourites.ui.FavouritesScreenUiState
import favouritesui.FavouritesStateCombiner
import favourites.ui.FavouritesStateFlow
import favourites.ui.GetFavouritesSuspend
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import listing.announcements.ListingManager
import listing.announcements.ListingManagerImpl
import data.search.SavedSearchRepository
import app.user.UserManager
import viewmodel.errors.ErrorHandlingViewModel

class FavouritesViewModel(
    private val favouritesManager: FavouritesManager,
    listingsLoader: ListingManagerImpl,
    val analyticsManager: AnalyticsManager,
    private val userManager: UserManager,
    private val searchRepository: SavedSearchRepository,
    errorConsumer: ErrorConsumer
) : ErrorHandlingViewModel(errorConsumer) {

    private val listingsLoader: ListingManager = listingsLoader

    /**
     * Starts empty, and every updateFavourites call resets it to empty until the first new state
     * arrives.
     */
    private val uiState = MutableStateFlow(FavouritesScreenUiState(FavouritesState.EmptyState))
    val stateFlow: StateFlow<FavouritesScreenUiState> = uiState.asStateFlow()

    /**
     * While set, later updateFavourites calls return at once instead of starting a second
     * collection.
     */
    private var updateRunning = false
    /**
     * When true, collected states are dropped instead of written to uiState; updateFavourites
     * clears it.
     */
    private var updatesSuppressed = false

    fun toggleFavourite(announcement: Announcement) {
        // Read before launching, so the branch reflects the state at tap time, not what
        // setFavourite may change.
        val marked = !announcement.isFavorite.value
        viewModelScope.launch {
            favouritesManager.setFavourite(announcement)
                .catch { handleError(it) }
                .collect {
                    // Events are tracked only on a true result; false tracks nothing, and errors
                    // go to handleError.
                    if (it) {
                        // Adding and removing each send two events with their own codes.
                        if (marked) {
                            analyticsManager.track(
                                AnalyticsEvent(
                                    3,
                                    announcement.regionUuid,
                                    announcement.category.index
                                )
                            )
                            analyticsManager.track(
                                AnalyticsEvent(
                                    9,
                                    announcement.regionUuid,
                                    announcement.category.index,
                                )
                            )
                        } else {
                            analyticsManager.track(
                                AnalyticsEvent(
                                    7,
                                    announcement.regionUuid,
                                    announcement.category.index
                                )
                            )
                            analyticsManager.track(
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

    fun trackAnnouncementView(announcement: Announcement) {
        analyticsManager.track(
            ClickPriceEvent(
                announcement.regionUuid,
                announcement.category.index,
                null,
                null
            )
        )
    }

    fun updateFavourites() {
        if (updateRunning) {
            return
        }
        updateRunning = true
        // The suppression flag is cleared so the new collection can publish again.
        updatesSuppressed = false
        uiState.value = FavouritesScreenUiState(FavouritesState.EmptyState)
        viewModelScope.launch {
            userManager.observeAuthorization()
                .flatMapLatest { isAuthorized ->
                    if (isAuthorized) {
                        // Requires the manager's repository to be FavouritesRepositoryImpl; any
                        // other type throws ClassCastException here.
                        val announcementsFlow =
                            (favouritesManager.repository as FavouritesRepositoryImpl).dataSource
                                .observeFavouriteUuids()
                                .flatMapLatest(GetFavouritesSuspend(this@FavouritesViewModel))
                        // combine waits for one value from each flow, then emits again whenever
                        // either changes.
                        val listsFlow = combine(
                            announcementsFlow,
                            favouritesManager.states,
                            FavouritesStateCombiner(this@FavouritesViewModel)
                        )
                        FavouritesStateFlow(listsFlow)
                    } else {
                        flowOf(FavouritesScreenUiState(FavouritesState.ErrorState))
                    }
                }
                .catch {
                    handleError(it)
                }
                .collect {
                    if (!updatesSuppressed) {
                        uiState.value = it
                    }
                }
        }
    }

}
