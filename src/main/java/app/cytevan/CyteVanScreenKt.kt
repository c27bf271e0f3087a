/*
 * Hosts a map and a listing view of the same search and switches between them with a saved mode
 * value, fading one out as the other fades in. Both views show a search bar that reads the town
 * from the listing model and the loading state from the map model. A region picked on another
 * screen comes back as a navigation result and is applied to the listing model. Switching from the
 * listing to the map resets the town and, when the error flow holds null, also recentres the map
 * and hides its sheet.
 */
package app.cytevan

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import announcement.ViewMode
import app.intent.navigateTo
import app.map.ResetTownCoroutine
import app.navigation.dataResultHandle
import by.renlaren.listing.main.MainListingViewModel
import by.renlaren.map.CameraPositionStrategy
import by.renlaren.map.MainMapScreen
import by.renlaren.map.MainMapViewModel
import by.renlaren.ui.Route
import app.map.CameraState
import com.yandex.mapkit.geometry.Point
import filter.region.RegionResult
import kotlinx.coroutines.launch
import listing.ui.ListingScreen
import listing.ui.RegionChangedCoroutine
import listing.ui.SearchTopBar
import source.Source

/**
 * Both view models default to hiltViewModel(), so by default each is scoped to the current
 * navigation back stack entry and both views share the same instances.
 */
@Composable
fun CyteVanScreen(
    navController: NavController,
    model: MainListingViewModel = hiltViewModel(),
    mapModel: MainMapViewModel = hiltViewModel(),
) {
    // Starts in Map mode. onListingMode sets Listing, and onMapSwitch and onSearchOnMap set Map.
    // rememberSaveable keeps the mode across configuration changes.
    val mode = rememberSaveable { mutableStateOf(ViewMode.Map) }

    // Kept here rather than inside the map block because AnimatedVisibility drops its content once
    // hidden. The camera position therefore survives a trip through the listing view.
    val cameraState = rememberSaveable(saver = CameraState.SAVER) { CameraState(53.902253, 27.561863, 10f) }

    // The update runs in the listing model's viewModelScope, so it is not cancelled if this
    // composable leaves composition before it finishes.
    dataResultHandle<RegionResult>("regionResult", navController) { result ->
        model.viewModelScope.launch {
            RegionChangedCoroutine(result.region, model).run()
        }
    }

    // Starts as null, which gives both search bars an empty text through orEmpty() and passes null
    // to GeoRegionRoute.
    val regionState = model.town.collectAsState(null)
    // Read once here; with no error the map switch below recentres the map.
    val queryState = model.errorFlow.collectAsState()
    // Both blocks use the same 200 ms delay and 400 ms fade. During a switch the outgoing view
    // fades out over the same window as the incoming one fades in, so both are briefly composed.
    AnimatedVisibility(
        visible = mode.value == ViewMode.Map,
        enter = fadeIn(tween(400, delayMillis = 200)),
        exit = fadeOut(tween(400, delayMillis = 200)),
    ) {
        // onFindRealty navigates only when tiles is non-null. A null tiles value is ignored.
        MainMapScreen(
            navController = navController,
            model = mapModel,
            cameraPositionState = cameraState,
            onListingMode = { mode.value = ViewMode.Listing },
            onFindRealty = { hash, tiles ->
                tiles?.let { navController.navigateTo(Route.ListingClusterRoute(hash, it)) }
            },
            showListingButton = true,
            source = Source.Map
        ) {
            // Both bars mark the filter button from the map model (set while filters are applied).
            val loading = mapModel.loadingState.collectAsState()

            SearchTopBar(
                modifier = Modifier
                    .fillMaxWidth(1f),
                searchValue = regionState.value?.name.orEmpty(),
                hasFilters = loading.value,
                onClickGeo = { navController.navigateTo(Route.GeoRegionRoute(regionState.value)) },
                onResetGeo = {
                    mapModel.viewModelScope.launch {
                        ResetTownCoroutine(mapModel)
                    }
                },
                onClickFilters = {
                    navController.navigateTo(Route.FiltersRoute)
                },
            )
        }
    }

    // The mode holds one value at a time, so only one of the two blocks is ever visible once a
    // transition ends.
    AnimatedVisibility(
        visible = mode.value == ViewMode.Listing,
        enter = fadeIn(tween(400, delayMillis = 200)),
        exit = fadeOut(tween(400, delayMillis = 200)),
    ) {
        // Both onMapSwitch and onSearchOnMap switch back to map mode.
        ListingScreen(
            navController = navController,
            model = model,
            isMapVisible = true,
            toolbar = {
                val searchLoading = mapModel.loadingState.collectAsState()

                SearchTopBar(
                    modifier = Modifier
                        .fillMaxWidth(1f),
                    elevation = 0.dp,
                    searchValue = regionState.value?.name.orEmpty(),
                    hasFilters = searchLoading.value,
                    onClickGeo = { navController.navigateTo(Route.GeoRegionRoute(regionState.value)) },
                    onResetGeo = {
                        model.resetTown()
                    },
                    onClickFilters = {
                        navController.navigateTo(Route.FiltersRoute)
                    },
                )
            },
            onMapSwitch = {
                // Without a query the map is moved to a fixed default point and the sheet is hidden
                if (queryState.value == null) {
                    // Writing to the map model's centre state asks it to move to this fixed point
                    // using the fixed-zoom strategy.
                    mapModel.mutableCenter.value = CameraPositionStrategy.FixedZoomStrategy(
                        Point(53.718879, 27.986709)
                    )
                    // When the error flow is non-null, the centre and the sheet keep their current
                    // values. The town reset and the switch to map mode below still run.
                    mapModel.mutableSheetVisible.value = false
                }
                model.resetTown()
                mode.value = ViewMode.Map
            },
            onSearchOnMap = {
                mode.value = ViewMode.Map
            },
        )
    }
}
