/*
 * Click handler that records a FavouriteEvent and then navigates to the favourite route for its
 * id.
 */
package by.renlaren.main.account

import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import tracking.FavouriteEvent

class FavouriteClickAction(
  private val model: AccountViewModel,
  private val navController: NavHostController,
  private val favouriteId: String,
) : () -> Unit {
  override fun invoke() {
    model.analyticsManager.track(FavouriteEvent(0))
    val favouriteRoute = "favourite/$favouriteId"

    // navOptions runs NavigateToFavouritesLambda on a new builder, which clears the stack up to
    // the start destination and restores saved state.
    val navOptions = navOptions(NavigateToFavouritesLambda(navController))

    navController.navigate(favouriteRoute, navOptions)
  }
}
