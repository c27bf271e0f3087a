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

class PriceHistoryViewModel(
    private val favouritesManager: FavouritesManager,
    private val analyticsManager: AnalyticsManager,
    adData: AdHolder,
    errorConsumer: ErrorSource
) : ErrorHandlingViewModel(errorConsumer) {

    /**
     * Collection starts when the view model is created. The state holds Empty until the ad and the
     * first favourites list have both arrived.
     */
    val state: StateFlow<PriceHistoryScreenUiState> = combine(
        flowOf(adData.value),
        favouritesManager.favourites,
        { prev, favourites ->
            prev?.favUpdated(favourites)
            prev
        }
    )
        .map { ad -> ad ?: throw ThrowableWrapperException(null) }
        .map { PriceHistoryScreenUiState(viewState = ViewState.Success(ad = it)) }
        .catch { e ->
            handleError(e)
            // A missing ad or any upstream failure is reported, then leaves Loading. The flow then
            // completes, so later favourites changes are ignored.
            emit(PriceHistoryScreenUiState(viewState = ViewState.Loading))
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            PriceHistoryScreenUiState(viewState = ViewState.Empty)
        )
}
