/*
 * Supplies a paged partner listing to the UI. A Pager creates paging sources from partnersSource
 * for selectedSpecialTab, caches pages in viewModelScope, re-emits on each dispatchers.updates()
 * value and flags items whose uuid is in favouriteUuids. From init, a coroutine forwards each
 * non-null filter value to partnersSource.setListingDTO. pageState starts at 0, and the lambda
 * passed to u_2 sets it to 1.
 */
package by.renlaren.listing.partners

import analytics.AnalyticsManager

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import b00.u_2

import base.BaseViewModel

import dispatchers.AppDispatchers

import errors.ErrorConsumer

import favourites.FavouritesManager

import filters.FiltersManager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import location.LocationManager
import location.LocationManagerImpl

import partnerlisting.ListingTask
import partnerlisting.PartnerListingInputParams

import partnermodels.PartnerListItem
import partnermodels.SpecialTab

import partnersource.PartnersSource
import partnersource.PartnersSourceImpl

import prefs.RealtPrefsManager

internal class PartnerListingViewModel(
  private val analyticsManager: AnalyticsManager,
  private val favouritesManager: FavouritesManager,
  partnersSource: PartnersSourceImpl,
  private val realtPrefsManager: RealtPrefsManager,
  locationManager: LocationManagerImpl,
  dispatchers: AppDispatchers,
  private val filtersManager: FiltersManager,
  savedStateHandle: SavedStateHandle,
  errorConsumer: ErrorConsumer,
) : BaseViewModel(errorConsumer) {

  /**
   * Parameters arrive as implementations but are stored as interfaces; the paging factory uses
   * this.partnersSource, which is the field.
   */
  private val partnersSource: PartnersSource = partnersSource
  private val locationManager: LocationManager = locationManager

  private val screenInputParams: PartnerListingInputParams? = savedStateHandle["screenInputParams"]

  private var listingJob: ListingTask? = null
  /**
   * Read whenever the Pager makes a new paging source, with SPECIAL_OFFERS as the default.
   */
  private var selectedSpecialTab: SpecialTab = SpecialTab.SPECIAL_OFFERS

  private val _pageState = MutableStateFlow(0)
  val pageState = _pageState.asStateFlow()

  /**
   * cachedIn sits before both combines, so a favourites change or an updates() emission remaps the
   * cached PagingData instead of reloading pages.
   */
  val listingFlow: u_2<PagingData<PartnerListItem>> = u_2(
    Pager(
      config = PagingConfig(pageSize = 30),
      pagingSourceFactory = { this.partnersSource.createPagingSource(selectedSpecialTab) },
    )
      .flow
      .cachedIn(viewModelScope)
      .combine(dispatchers.updates()) { pagingData, _ -> pagingData }
      .combine(favouritesManager.favouriteUuids) { ad, favouriteUuids ->
        ad.map { item: PartnerListItem -> item.copy(isFavourite = favouriteUuids.contains(item.uuid)) }
      },
  ) { _pageState.value = 1 }

  init {
    observeListeningToAdvertsChanges()
  }

  private fun observeListeningToAdvertsChanges() {
    viewModelScope.launch {
      filtersManager.observeFilters()
        .collect {
          // Null filter values are ignored, which keeps the previous listing DTO.
          if (it == null) return@collect
          partnersSource.setListingDTO(it)
        }
    }
  }

}
