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
import androidx.lifecycle.viewmodel.compose.viewModel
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
import com.google.protobuf.b
import com.yandex.mapkit.geometry.Point
import filter.region.RegionResult
import kotlinx.coroutines.launch
import listing.ui.ListingScreen
import listing.ui.RegionChangedCoroutine
import listing.ui.SearchTopBar
import source.Source

@Composable
fun CyteVanScreen(
    navController: NavController,
    model: MainListingViewModel = viewModel(),
    mapModel: MainMapViewModel = viewModel(),
) {
    // rememberSaveable keeps the chosen mode across configuration changes; the screen opens on the
    // map.
    val mode = rememberSaveable { mutableStateOf(ViewMode.Map) }

    val cameraState = b()

    // The picked region arrives under the "regionResult" key and is applied in the listing model's
    // scope, so the work keeps running if this composable leaves composition.
    dataResultHandle<RegionResult>("regionResult", navController) { result ->
        model.viewModelScope.launch {
            RegionChangedCoroutine(result.region, model)
        }
    }

    val regionState = model.resultsHolder.collectAsState()
    // Read once here so both top bars show the same error text; null is passed on as an empty
    // string.
    val queryState = model.errorFlow.collectAsState()
    // Both panes share one 400 ms fade delayed by 200 ms, so on a switch the old pane fades out
    // while the new one fades in.
    AnimatedVisibility(
        visible = mode.value == ViewMode.Map,
        enter = fadeIn(tween(400, delayMillis = 200)),
        exit = fadeOut(tween(400, delayMillis = 200)),
    ) {
        MainMapScreen(
            navController = navController,
            model = mapModel,
            cameraPositionState = cameraState,
            onListingMode = { mode.value = ViewMode.Listing },
            onFindRealty = { hash, tiles ->
                navigateTo(navController, Route.ListingClusterRoute(hash, tiles))
            },
            showListingButton = true,
            source = Source.Map
        ) {
            // The map bar shows the map model's loading state, while the listing bar uses the
            // listing model's refreshFlow.
            val loading = mapModel.loadingState.collectAsState()

            SearchTopBar(
                modifier = Modifier
                    .fillMaxWidth(1f),
                errorText = queryState.value.orEmpty(),
                searchLoading = loading.value,
                onRegionSearchClick = { navigateTo(navController, Route.GeoRegionRoute(regionState.value)) },
                onReloadClick = {
                    mapModel.viewModelScope.launch {
                        // On the map, reload runs ResetTownCoroutine in the map model's scope; the
                        // listing bar calls model.resetTown() instead.
                        ResetTownCoroutine(mapModel)
                    }
                },
                onSettingsClick = {
                    navigateTo(navController, Route.FiltersRoute)
                },
            )
        }
    }

    AnimatedVisibility(
        visible = mode.value == ViewMode.Listing,
        enter = fadeIn(tween(400, delayMillis = 200)),
        exit = fadeOut(tween(400, delayMillis = 200)),
    ) {
        // Both onViewChange and onScroll switch back to map mode.
        ListingScreen(
            navController = navController,
            model = model,
            swipeDownToRefresh = true,
            topBar = {
                val searchLoading = model.refreshFlow.collectAsState()

                SearchTopBar(
                    modifier = Modifier
                        .fillMaxWidth(1f),
                    elevation = 0.dp,
                    errorText = queryState.value.orEmpty(),
                    searchLoading = searchLoading.value,
                    onRegionSearchClick = { navigateTo(navController, Route.GeoRegionRoute(regionState.value)) },
                    onReloadClick = {
                        model.resetTown()
                    },
                    onSettingsClick = {
                        navigateTo(navController, Route.FiltersRoute)
                    },
                )
            },
            onViewChange = {
                // Without a query the map is moved to a fixed default point and the sheet is hidden
                if (queryState.value == null) {
                    // Written straight into the map model's state, so the new centre is already
                    // set when the map pane fades back in.
                    mapModel.mutableCenter.value = CameraPositionStrategy.FixedZoomStrategy(
                        Point(53.718879, 27.986709)
                    )
                    mapModel.mutableSheetVisible.value = false
                }
                model.resetTown()
                mode.value = ViewMode.Map
            },
            onScroll = {
                mode.value = ViewMode.Map
            },
        )
    }
}
