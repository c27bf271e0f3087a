/*
 * Switches one saved search between a map view and a listing view. Each view sits in an
 * AnimatedVisibility that fades over 400 ms after a 200 ms delay. The mode lives in a single
 * saveable state shared with the action objects: ShowListingFromMapAction sets it to Listing and
 * ShowMapAction sets it to Map.
 */
package app.search.saved

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import announcement.ViewMode
import source.Source as SavedSearchSource
import by.renlaren.map.MainMapScreen
import by.renlaren.searches.listing.SavedSearchListingViewModel
import by.renlaren.searches.map.SavedSearchMapViewModel
import saved.search.listing.SavedSearchListingScreen

@Composable
fun SavedSearchScreen(
  navController: NavController,
  mapViewModel: SavedSearchMapViewModel = hiltViewModel(),
  listingViewModel: SavedSearchListingViewModel = hiltViewModel()
) {
  // rememberSaveable keeps the mode across configuration changes; the first composition starts in
  // Listing via DefaultModeProvider.
  val mode = rememberSaveable(init = DefaultModeProvider)
  AnimatedVisibility(
    visible = mode.value == ViewMode.Map,
    enter = fadeIn(tween(400, 200)),
    exit = fadeOut(tween(400, 200))
  ) {
    // Map taps that arrive without a map box are ignored; otherwise navigation uses the listing
    // view model's search uuid. The map-side callbacks are re-created on every recomposition.
    MainMapScreen(
      navController = navController,
      model = mapViewModel,
      onListingMode = ShowListingFromMapAction(mapViewModel, mode),
      onFindRealty = { geoHash, mapBox -> mapBox?.let { NavigateToGeoMapAction(navController, listingViewModel)(geoHash, it) } },
      source = SavedSearchSource.MapSearch,
      topBar = { ListingTopBarContent(listingViewModel, navController) }
    )
  }
  AnimatedVisibility(
    visible = mode.value == ViewMode.Listing,
    enter = fadeIn(tween(400, 200)),
    exit = fadeOut(tween(400, 200))
  ) {
    // ShowMapAction is remembered per mode state, so recompositions reuse the same callback
    // instance.
    SavedSearchListingScreen(
      navController = navController,
      model = listingViewModel,
      showMap = false,
      onMapSwitch = remember(mode) { ShowMapAction(mode) }
    )
  }
}
