/*
 * Renders the favourites screen from the view model's UI state and network state, both collected
 * as Compose state. On entry it asks for favourites unless they are already loaded, and the
 * scaffold's retry calls reset before updateFavourites. The content area is chosen by state:
 * placeholder rows while loading, a keyed lazy list of announcements, an empty-state surface or
 * the auth welcome.
 */
package by.renlaren.main.favourites

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import by.renlaren.R
import app.topbar.TopAppBar
import app.ui.theme.LocalElevations
import app.ui.theme.screenBackground
import by.renlaren.base.compose.NetworkSupportScaffold
import favourites.ui.AuthWelcome
import listing.ui.ListingScreenContent
import androidx.compose.foundation.layout.systemBarsPadding

@Composable
internal fun ModalFavoritesScreen(
  navController : NavHostController,
  viewModel : FavouritesViewModel = hiltViewModel(),
) {
  // Unwraps the state held by the emitted UI state; every new emission recomposes this function
  // and runs the when below again.
  val favouritesState = viewModel.stateFlow.collectAsState().value.state
  val networkState = viewModel.networkState.collectAsState().value
  
  // Effect to load data when needed
  LaunchedEffect(0) {
    // The constant key runs this effect once each time the screen enters composition, checking the
    // state captured at that moment; later state changes do not trigger it again.
    if(favouritesState !is FavouritesState.SuccessFavourites) {
      viewModel.updateFavourites()
    }
  }
  
  // Main screen layout
  NetworkSupportScaffold(modifier = Modifier.systemBarsPadding(), backgroundColor = MaterialTheme.colors.screenBackground, topBar = {
    val elevations = LocalElevations.current
    TopAppBar(title = stringResource(R.string.favourites), navigationIcon = R.drawable.ic_close, elevation = elevations.topAppBarElevation, onNavigationClick = { navController.popBackStack() })
  }, networkState = networkState, onRetry = {
    viewModel.reset()
    viewModel.updateFavourites()
  }, content = { paddingValues -> // Content depending on state
    when {
      // EmptySearches, LoadingState, UnknownState and SuccessSearches match no branch, so the content area stays
      // blank for them. This branch also ignores paddingValues.
      favouritesState == FavouritesState.LoadingFavourites -> FavouritesDivider()
      // Items are keyed by uuid through AnnouncementKeySelector2, so uuids must be unique within
      // the list, because Compose rejects duplicate keys.
      favouritesState is FavouritesState.SuccessFavourites -> LazyColumn(modifier = Modifier.padding(
        paddingValues
      ), verticalArrangement = Arrangement.spacedBy(16.dp), content = {
        items(favouritesState.announcement, key = AnnouncementKeySelector2) { announcement ->
          ListingScreenContent(
            announcement = announcement,
            navController = navController,
            clickListener = FavouriteClickHandler(viewModel, announcement),
          )
        }
      })
      favouritesState == FavouritesState.EmptyState -> FavouritesBackground(Modifier.padding(
        paddingValues
      ), navController)
      // Unauthorized users see the auth welcome in place of any list, with the scaffold padding
      // applied.
      favouritesState == FavouritesState.UnauthorizedState -> AuthWelcome(Modifier.padding(
        paddingValues
      ), navController)
    }
  })
}

/**
 * Fills whatever space the passed modifier leaves, so the padding the caller passes is kept.
 */
@Composable
internal fun FavouritesBackground(modifier : Modifier = Modifier, navController : NavHostController) {
  Surface(modifier = modifier.fillMaxSize()) { FavouritesEmptyState(navHomeController = navController) }
}

/**
 * Placeholder rows use the same 16 dp spacing as the loaded announcement list.
 */
@Composable
internal fun FavouritesDivider() {
  LazyColumn(
    modifier = Modifier.fillMaxWidth(
      1.0f
    ), verticalArrangement = Arrangement.spacedBy(16.dp), content = { favouritesPlaceholders() }
  )
}
