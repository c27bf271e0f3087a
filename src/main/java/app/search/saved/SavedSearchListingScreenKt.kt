package app.search.saved

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import by.renlaren.searches.listing.SavedSearchListingViewModel
import saved.search.listing.SavedSearchListingScreen

@Composable
fun SavedSearchListingRouteContent(
  navController: NavController,
  savedSearchListingViewModel: SavedSearchListingViewModel = viewModel()
) {
  // Standalone route: no nav button, and the action button goes back instead of switching to a
  // map.
  SavedSearchListingScreen(
    navController = navController,
    viewModel = savedSearchListingViewModel,
    showNavButton = false,
    onActionClick = NavigateBackAction(navController)
  )
}
