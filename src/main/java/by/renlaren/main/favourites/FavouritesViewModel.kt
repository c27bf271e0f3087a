/*
 * Holds the favourites screen state and the actions on single favourite announcements.
 * updateFavourites starts one long-lived collection in viewModelScope. That collection follows
 * authorization, favourite ids and favourite states, and it writes each FavouritesScreenUiState to
 * mutableStateFlow, which the UI reads through stateFlow. updateRunning stops a second collection
 * from starting until reset() is called, and updatesSuppressed mutes writes without stopping
 * collection. Errors go to reportError or handleError.
 */
package by.renlaren.main.favourites

import analytics.AnalyticsManager
import app.analytics.events.AnalyticsEvent
import app.analytics.events.ClickPriceEvent
import androidx.lifecycle.viewModelScope
import announcement.Announcement
import app.events2.ErrorSource as ErrorConsumer
import app.favourites.base.FavouritesManager
import favourites.ui.FavouritesScreenUiState
import favourites.ui.FavouritesStateFlow
import favourites.ui.combineFavouritesSuspend
import favourites.ui.getFavouritesSuspend
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import listing.announcements.ListingManagerImpl
import data.search.SavedSearchRepository
import app.user.UserManager
import viewmodel.errors.ErrorHandlingViewModel

class FavouritesViewModel(
    private val favouritesManager: FavouritesManager,
    val listingsLoader: ListingManagerImpl,
    val analyticsManager: AnalyticsManager,
    internal val userManager: UserManager,
    internal val searchRepository: SavedSearchRepository,
    errorConsumer: ErrorConsumer
) : ErrorHandlingViewModel(errorConsumer) {

    /**
     * Starts in LoadingFavourites, so collectors see loading before any update runs.
     */
    internal val mutableStateFlow = MutableStateFlow(FavouritesScreenUiState(FavouritesState.LoadingFavourites))
    val stateFlow: StateFlow<FavouritesScreenUiState> = mutableStateFlow.asStateFlow()
    val networkState = state

    /**
     * Set by updateFavourites; in this class only reset() clears it, not the end or failure of the
     * collection.
     */
    internal var updateRunning = false
    /**
     * When true, collected states are dropped instead of written to mutableStateFlow; updateFavourites
     * clears it.
     */
    internal var updatesSuppressed = false

    fun toggleFavourite(announcement: Announcement) {
        // Read before the toggle runs, so marked is the state the announcement moves to: an
        // unmarked announcement gives true.
        val marked = !announcement.isFavorite.value
        viewModelScope.launch {
            // Only true Boolean emissions send analytics; errors from this flow go to reportError
            // instead of failing the coroutine.
            favouritesManager.toggleFavourite(announcement)
                .catch { reportError(it) }
                .collect {
                    if (it) {
                        // Marking sends events with codes 3 and 9, and unmarking sends 7 and 10,
                        // each with the announcement's region uuid and category index.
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

    /**
     * Sends a ClickPriceEvent with the region and category and with both remaining fields null; no
     * state changes.
     */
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

    /**
     * Lets the next updateFavourites start a new collection, as after a failed one.
     */
    fun reset() {
        updateRunning = false
    }

    fun updateFavourites() {
        // Repeated calls return here while a collection is active, so they never start duplicate
        // collectors.
        if (updateRunning) {
            return
        }
        updateRunning = true
        // Cleared so the new collection's states are written even if updates were suppressed
        // before.
        updatesSuppressed = false
        mutableStateFlow.value = FavouritesScreenUiState(FavouritesState.LoadingFavourites)
        viewModelScope.launch {
            // flatMapLatest cancels the inner flow for the old authorization value when it
            // changes, so losing authorization stops the favourites queries.
            userManager.observeAuthorization()
                .flatMapLatest { isAuthorized ->
                    if (isAuthorized) {
                        // A new set of favourite ids cancels the earlier getFavouritesSuspend load
                        // and starts one for the new ids.
                        val announcementsFlow =
                            favouritesManager.favouriteIds
                                .flatMapLatest { getFavouritesSuspend(it, this@FavouritesViewModel) }
                        // Once both sources have emitted, combine re-runs combineFavouritesSuspend
                        // whenever either one emits again.
                        val listsFlow = combine(
                            announcementsFlow,
                            favouritesManager.favourites
                        ) { announcements, states -> combineFavouritesSuspend(announcements, states, this@FavouritesViewModel) }
                        FavouritesStateFlow(listsFlow)
                    } else {
                        // Unauthorized users get one UnauthorizedState and nothing more until
                        // authorization changes.
                        flowOf(FavouritesScreenUiState(FavouritesState.UnauthorizedState))
                    }
                }
                .catch {
                    // An upstream error ends the whole collection; updateRunning stays true, so
                    // reset() is needed before updateFavourites can restart it.
                    handleError(it)
                }
                .collect {
                    // While suppressed, states are still collected but discarded, so the last
                    // written state stays visible.
                    if (!updatesSuppressed) {
                        mutableStateFlow.value = it
                    }
                }
        }
    }

}
