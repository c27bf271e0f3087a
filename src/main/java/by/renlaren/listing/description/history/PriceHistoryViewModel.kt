/*
 * Builds the price-history screen state for one advert, re-running updateFavourite on it each time
 * favourites emit, and lets the user follow the price by toggling the advert in favourites.
 */
package by.renlaren.listing.description.history

import app.listing.AdHolder
import analytics.AnalyticsManager
import androidx.lifecycle.viewModelScope
import app.api.errors.ThrowableWrapperException
import app.events2.ErrorSource
import app.favourites.base.FavouritesManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.pricehistory.ui.PriceHistoryScreenUiState
import viewmodel.errors.ErrorHandlingViewModel
import app.listing.Advert
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PriceHistoryViewModel(
    private val favouritesManager: FavouritesManager,
    private val analyticsManager: AnalyticsManager,
    adData: AdHolder,
    errorConsumer: ErrorSource
) : ErrorHandlingViewModel(errorConsumer) {

    /**
     * Starts as Empty and is collected eagerly, from creation until viewModelScope is cancelled.
     */
    val state2: StateFlow<PriceHistoryScreenUiState> = combine(
        flowOf(adData.advert),
        favouritesManager.favourites,
        { prev, favourites ->
            prev?.updateFavourite(favourites)
            // The result of updateFavourite is discarded; prev itself is emitted.
            prev
        }
    )
        .map { ad -> ad ?: throw ThrowableWrapperException(null) }
        .map { PriceHistoryScreenUiState(state = ViewState.Success(ad = it)) }
        .catch { e ->
            handleError(e)
            // Once catch runs, the upstream is finished, so state2 keeps this value.
            emit(PriceHistoryScreenUiState(state = ViewState.Loading))
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            PriceHistoryScreenUiState(state = ViewState.Empty)
        )

    /**
     * Following the price is keeping the ad in favourites: the favourites list is what price
     * notifications are sent for.
     */
    fun follow(advert: Advert) {
        viewModelScope.launch {
            // Toggling means a repeat call unfollows; collect() is what runs the returned flow.
            favouritesManager.toggleFavourite(advert)
                .catch { reportError(it) }
                .collect()
        }
    }
}
