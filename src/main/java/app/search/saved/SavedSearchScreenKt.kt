package app.search.saved

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import announcement.ViewMode
import app.map.rememberMapState
import app.model.SavedSearchSource
import by.renlaren.map.MainMapScreen
import by.renlaren.searches.listing.SavedSearchListingViewModel
import by.renlaren.searches.map.SavedSearchMapViewModel
import saved.search.listing.SavedSearchListingScreen

@Composable
fun SavedSearchScreen(
  navController: NavController,
  mapViewModel: SavedSearchMapViewModel = viewModel(),
  listingViewModel: SavedSearchListingViewModel = viewModel()
) {
  // Keeps the chosen mode across configuration changes; ViewMode must be storable in a Bundle for
  // this to save.
  val mode = rememberSaveable(init = DefaultModeProvider)
  val mapState = rememberMapState()
  // Enter and exit share tween(400 ms, 200 ms delay), so the two screens cross-fade at the same
  // time.
  AnimatedVisibility(
    visible = mode.value == ViewMode.Map,
    enter = fadeIn(tween(400, 200)),
    exit = fadeOut(tween(400, 200))
  ) {
    // These action objects are rebuilt on each recomposition, unlike the remembered ShowMapAction
    // below.
    MainMapScreen(
      navController = navController,
      model = mapViewModel,
      mapState = mapState,
      showListing = ShowListingFromMapAction(mapViewModel, mode),
      navigateToGeoMap = NavigateToGeoMapAction(navController, listingViewModel),
      navigateToMapFilter = true,
      sourcePage = SavedSearchSource.MapSearch,
      topBar = { ListingTopBarContent(listingViewModel, navController) }
    )
  }
  AnimatedVisibility(
    visible = mode.value == ViewMode.Listing,
    enter = fadeIn(tween(400, 200)),
    exit = fadeOut(tween(400, 200))
  ) {
    SavedSearchListingScreen(
      navController = navController,
      viewModel = listingViewModel,
      showNavButton = true,
      onActionClick = remember(mode) { ShowMapAction(mode) }
    )
  }
}
