package app.announcement.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.topbar.TopAppBar
import by.renlaren.R
import by.renlaren.listing.main.MainListingViewModel
import j5.k_2
import listing.ui.ListingScreen

@Composable
fun MainListingScreen(navController: k_2, model: MainListingViewModel = hiltViewModel()) {
    // The initial value stays as the title until listingSource first emits.
    val listingSource by model.listingSource.collectAsState("")
    ListingScreen(
            navController,
            model,
            false,
            topAppBar = {
                TopAppBar(
                        listingTitle = listingSource,
                        listingTitleDrawable = R.drawable.ic_nav_black,
                        backgroundColor = MaterialTheme.colors.primary,
                        onTownLabelClick = PopBackStackAction(navController))
            },
            onChooseTown = {
                model.resetTown()
                navController.p()
            },
            onBackAction = {
                navController.p()
            })
}
