/*
 * Route entry that shows the saved-search listing with a Hilt-provided view model and the map
 * button enabled. Switching to the map pops the back stack rather than changing modes in place.
 */
package app.search.saved

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import by.renlaren.searches.listing.SavedSearchListingViewModel
import saved.search.listing.SavedSearchListingScreen

@Composable
fun SavedSearchListingRouteContent(
  navController: NavController,
  savedSearchListingViewModel: SavedSearchListingViewModel = hiltViewModel()
) {
  SavedSearchListingScreen(
    navController = navController,
    model = savedSearchListingViewModel,
    showMap = true,
    onMapSwitch = NavigateBackAction(navController)
  )
}
