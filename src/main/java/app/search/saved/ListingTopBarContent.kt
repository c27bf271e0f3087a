/*
 * Draws the saved-search top bar, titled with the listing view model's current query and
 * recomposed whenever that query emits. Its navigation icon pops the back stack through
 * NavigateBackAction.
 */
package app.search.saved

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavController
import app.topbar.TopAppBar
import by.renlaren.R
import by.renlaren.searches.listing.SavedSearchListingViewModel
import app.ui.theme.AppTheme

@Composable
internal fun ListingTopBarContent(
  viewModel: SavedSearchListingViewModel,
  navController: NavController
) {
  val title = viewModel.query.collectAsState()
    .value

  TopAppBar(
    title = title,
    navigationIcon = R.drawable.ic_nav_black,
    elevation = AppTheme.elevations.topAppBarElevation,
    onNavigationClick = NavigateBackAction(navController)
  )
}
