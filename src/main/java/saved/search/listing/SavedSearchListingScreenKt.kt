/*
 * Renders a saved search's listings with paging, a placeholder list while loading, an overlay of
 * similar announcements and a map or list switch button. State comes from
 * SavedSearchListingViewModel flows collected at the top. The main list's refresh state picks
 * which column is drawn, and the loading flag fades the similar-listings overlay in above it. A
 * nested-scroll connection tracks how far the user has scrolled to flip the map button state, and
 * any non-empty error message shows a toast and leaves the screen.
 */
package saved.search.listing

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import announcement.ViewMode
import app.topbar.TopAppBar
import app.ui.paging.pagingStateOf
import by.renlaren.R
import by.renlaren.base.compose.NetworkSupportScaffold
import by.renlaren.searches.listing.SavedSearchListingViewModel
import listingbuttons.MapSwitchButton
import listingbuttons.ViewModeButton
import app.ui.theme.LocalElevations
import app.ui.theme.screenBackground

@Composable
fun SavedSearchListingScreen(
    navController: androidx.navigation.NavController,
    model: SavedSearchListingViewModel = hiltViewModel(),
    showMap: Boolean,
    onMapSwitch: () -> Unit,
) {

    val context = LocalContext.current
    val query by model.query.collectAsState()
    // The main listings and the similar listings are separate paging streams, each with its own
    // refresh state.
    val listings = model.listings.collectAsLazyPagingItems()
    val pagingState = pagingStateOf(listings)
    val listingsRefresh = listings.loadState.refresh
    val listListing = model.similarListings.collectAsLazyPagingItems()
    val listListingRefresh = listListing.loadState.refresh
    val events by model.events.collectAsState(initial = emptyList())
    val loading by model.loading.collectAsState()
    // Half the screen height is how far the accumulated scroll offset may go below zero.
    val maxOffset = with(LocalDensity.current) { LocalConfiguration.current.screenHeightDp.dp.toPx() } / 2
    // Saved through rememberSaveable with ZeroDp as the initializer, so the scroll offset starts
    // at 0f and is restored when the screen is recreated.
    val offset = rememberSaveable(init = ZeroDp)

    // Drives MapSwitchButton; it starts true and only the scroll connection below changes it.
    var isMapState by remember { mutableStateOf(true) }

    val errorMessage by model.errorMessage.collectAsState()
    // Keyed on the message, so the effect reruns only when the message changes; an empty message
    // does nothing.
    LaunchedEffect(key1 = errorMessage) {
        if (errorMessage.isNotEmpty()) {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
            navController.popBackStack()
        }
    }
    val state by model.state.collectAsState()
    val backgroundColor = MaterialTheme.colors.screenBackground

    NetworkSupportScaffold(
        // Accumulates vertical scroll within [-maxOffset, 0] and switches the map button state
        modifier = Modifier.systemBarsPadding().nestedScroll(object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // isMapState uses this unclamped sum, not the stored value. Example: stored -10
                // and available.y of +30 gives 20, which stores 0 and sets isMapState true. Stored
                // 0 and -50 gives -50, which stores -50 if that is within maxOffset and sets
                // isMapState false.
                val newOffset = offset.floatValue + available.y
                offset.floatValue = newOffset.coerceIn(-maxOffset, 0f)
                isMapState = newOffset >= Offset.Zero.y
                // Consumes nothing, so child lists still receive the full scroll.
                return Offset.Zero
            }
        }),
        topBar = {
            TopAppBar(
                title = query,
                navigationIcon = R.drawable.ic_nav_black,
                elevation = LocalElevations.current.topAppBarElevation,
                onNavigationClick = NavigateBackAction(navController),
            )
        },
        backgroundColor = backgroundColor,
        networkState = state,
        onRetry = { model.resetState(); listings.retry() },
    ) { paddingValues ->
        Box(Modifier.fillMaxSize().padding(paddingValues)) {
            // Only the main listings' refresh state chooses the body: placeholders while loading,
            // the list once loaded, and nothing here for an error.
            when (listingsRefresh) {
                is LoadState.Loading -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(top = 24.dp, bottom = 68.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        content = LazyColumnContent2,
                    )
                }
                is LoadState.NotLoading -> {
                    // A finished load with zero items draws no column.
                    if (listings.itemCount > 0) {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(top = 24.dp, bottom = 68.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            content = AnnouncementsListContent(listings, pagingState, navController, model),
                        )
                    }
                }
                else -> {}
            }
            // Declared after the list so it is drawn above it; it only fades in while the loading
            // flag is true.
            AnimatedVisibility(
                visible = loading,
                modifier = Modifier.fillMaxSize(),
                enter = fadeIn(),
            ) {
                // Receives the events collected from the view model, along with the similar
                // listings stream and its refresh state.
                SimilarAnnouncementsContent(events, listListingRefresh, paddingValues, listListing, navController, model)
            }
            // Drawn last, so the switch button sits above both the list and the similar listings
            // overlay.
            Box(Modifier.fillMaxSize()) {
                // Both buttons call onMapSwitch; showMap only decides which one is shown and where
                // it is aligned.
                if (showMap) {
                    ViewModeButton(
                        Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp),
                        ViewMode.Listing,
                        true,
                        ListingModeContent,
                    ) { onMapSwitch() }
                } else {
                    MapSwitchButton(
                        stringResource(R.string.map),
                        R.drawable.ic_map,
                        Modifier.align(Alignment.BottomStart).padding(start = 16.dp, bottom = 16.dp),
                        isMapState,
                    ) { onMapSwitch() }
                }
            }
        }
    }
}
