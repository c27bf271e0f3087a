package app.search.saved

import androidx.navigation.NavController
import by.renlaren.searches.listing.SavedSearchListingViewModel
import by.renlaren.ui.Route as AppRoute
import app.model.MapBox
import app.intent.navigateTo

class NavigateToGeoMapAction(
  private val navController: NavController,
  private val viewModel: SavedSearchListingViewModel
) : (String, MapBox) -> Unit {

  /**
   * Passes the listing view model's search uuid, not the map's, together with the tapped geohash and map
   * box.
   */
  override fun invoke(geoHash: String, mapBox: MapBox) {
    navController.navigateTo(AppRoute.SavedSearchClusterListingRoute(viewModel.searchUuid, geoHash, mapBox))
  }
}
