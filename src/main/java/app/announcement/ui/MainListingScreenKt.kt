/*
 * Shows the main listing screen by passing the Hilt-provided view model and the nav controller to
 * ListingScreen, with a top bar titled by the current listing source. Both map callbacks pop the
 * back stack, and map search calls resetTown on the model first.
 */
package app.announcement.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.topbar.TopAppBar
import by.renlaren.R
import by.renlaren.listing.main.MainListingViewModel
import androidx.navigation.NavController
import listing.ui.ListingScreen

@Composable
fun MainListingScreen(navController: NavController, model: MainListingViewModel = hiltViewModel()) {
    // The initial value is an empty string, so the title is blank until the flow emits. toString
    // turns whatever the flow holds into the title text.
    val listingSource by model.listingSource.collectAsState("")
    ListingScreen(
            navController,
            model,
            false,
            toolbar = {
                TopAppBar(
                        title = listingSource.toString(),
                        navigationIcon = R.drawable.ic_nav_black,
                        backgroundColor = MaterialTheme.colors.primary,
                        onNavigationClick = PopBackStackAction(navController))
            },
            onSearchOnMap = {
                model.resetTown()
                navController.popBackStack()
            },
            onMapSwitch = {
                navController.popBackStack()
            })
}
