package by.renlaren.map

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import app.announcement.ClustersLayer
import app.announcement.PartnerClustersLayer
import app.mappoints.AgentMapPoint
import app.mappoints.PartnerMapPoint
import app.map.CameraState
import app.map.TutorialOverlay
import app.ui.theme.drawingFill
import app.ui.theme.drawingStroke
import app.intent.navigateTo
import by.renlaren.ui.Route
import app.map.repository.MapOptions
import app.model.MapBox
import by.renlaren.R
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.LinearRing
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polygon
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import map.marker.AgentPinImage
import map.marker.PartnerImage
import source.Source

/**
 * The search map: pins of the current search, the sheet of a tapped pin, and a button that
 * switches to the list. Each finished camera move loads the pins of the visible area.
 */
@Composable
fun MainMapScreen(
    navController: NavController,
    model: MapViewModel,
    cameraPositionState: CameraState = rememberSaveable(saver = CameraState.SAVER) { CameraState(53.902253, 27.561863, 10f) },
    onListingMode: () -> Unit = {},
    onFindRealty: (String, MapBox?) -> Unit = { _, _ -> },
    showListingButton: Boolean = true,
    source: Source? = null,
    topBar: @Composable () -> Unit = {},
) {
    val context = LocalContext.current
    val mapView = remember { MapView(context) }
    val points by model.points.collectAsState()
    val center by model.center.collectAsState()
    val sheet by model.sheet.collectAsState()
    val sheetVisible by model.sheetVisible.collectAsState()
    // Set until the map tutorial is dismissed; the pins stay hidden meanwhile.
    val tutorial by model.progress.collectAsState()

    DisposableEffect(mapView) {
        val map = mapView.map
        map.move(CameraPosition(Point(cameraPositionState.latitude, cameraPositionState.longitude), cameraPositionState.zoom, 0f, 0f))
        val cameraListener = CameraListener { movedMap, position, _, finished ->
            cameraPositionState.latitude = position.target.latitude
            cameraPositionState.longitude = position.target.longitude
            cameraPositionState.zoom = position.zoom
            if (finished) {
                val region = movedMap.visibleRegion
                model.startLoadingPoints(
                    MapOptions(
                        region.bottomLeft.latitude,
                        region.bottomLeft.longitude,
                        region.topRight.latitude,
                        region.topRight.longitude,
                        position.zoom,
                    )
                )
            }
        }
        map.addCameraListener(cameraListener)
        onDispose { map.removeCameraListener(cameraListener) }
    }

    LaunchedEffect(center) {
        mapView.map.move(center.computeCameraPosition(mapView.map))
    }

    // The areas drawn for the search (the model follows the saved geo filter), in a layer under
    // the pins, coloured as on the drawing screen.
    val areas by model.highlight.collectAsState()
    val areasLayer = remember(mapView) { mapView.map.mapObjects.addCollection() }
    val areaStroke = MaterialTheme.colors.drawingStroke.toArgb()
    val areaFill = MaterialTheme.colors.drawingFill.copy(alpha = 0.25f).toArgb()
    LaunchedEffect(areas) {
        areasLayer.clear()
        for (area in areas) {
            val polygon = areasLayer.addPolygon(Polygon(LinearRing(area.map { Point(it.first, it.second) }), emptyList()))
            polygon.strokeWidth = 2f
            polygon.strokeColor = areaStroke
            polygon.fillColor = areaFill
        }
    }

    // The pins of the loaded points (disabled ones too: a pin is enabled only once a town is
    // chosen) in their layer; the pin of the listing whose card shows is drawn active in the layer
    // above. A tapped pin goes to the model.
    val pinsLayer = remember(mapView) { mapView.map.mapObjects.addCollection() }
    val selectionLayer = remember(mapView) { mapView.map.mapObjects.addCollection() }
    val selectedId = (sheet as? MapViewModel.SheetState.AnnouncementSheet)?.pinId?.takeIf { sheetVisible }
    ClustersLayer(mapView, points, selectedId, pinsLayer, selectionLayer) { model.onPinClick(mapView.map, it) }

    // The agencies' and partners' pins the model loads with their logos, each kind in its own
    // layer, the one whose card shows drawn larger; a tapped one goes to the model as well.
    val agents by model.loading.collectAsState()
    val partners by model.retry.collectAsState()
    val agentsLayer = remember(mapView) { mapView.map.mapObjects.addCollection() }
    val partnersLayer = remember(mapView) { mapView.map.mapObjects.addCollection() }
    val agentId = (sheet as? MapViewModel.SheetState.AgentSheet)?.agentData?.id?.takeIf { sheetVisible }
    val partnerId = (sheet as? MapViewModel.SheetState.PartnerSheet)?.partnerData?.id?.takeIf { sheetVisible }
    PartnerClustersLayer(mapView, agents, agentId, agentsLayer, { AgentPinImage(context.resources, it as AgentMapPoint, true) }) {
        it?.let { pin -> model.onPinClick(mapView.map, pin) }
    }
    PartnerClustersLayer(mapView, partners, partnerId, partnersLayer, { PartnerImage(it as PartnerMapPoint) }) {
        it?.let { pin -> model.onPinClick(mapView.map, pin) }
    }

    LaunchedEffect(model) {
        model.effects.collect { effect ->
            when (effect) {
                is MapViewModel.MapEffect.CameraMove -> mapView.map.move(
                    CameraPosition(effect.point, effect.zoom, 0f, 0f),
                    Animation(Animation.Type.SMOOTH, effect.animationSpeed),
                    null
                )
                is MapViewModel.MapEffect.GeoHashListing -> onFindRealty(effect.geoHash, effect.bounds)
            }
        }
    }

    Scaffold(topBar = topBar) { padding ->
        Box(
            Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            AndroidView(factory = { mapView }, modifier = Modifier.fillMaxSize())
            // Opens the drawing of search areas at the current camera.
            FloatingActionButton(
                onClick = {
                    navController.navigateTo(
                        Route.MapDrawingRoute(cameraPositionState.latitude, cameraPositionState.longitude, cameraPositionState.zoom)
                    )
                },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp)
            ) {
                Icon(painterResource(R.drawable.ic_map_draw_area), stringResource(R.string.map_draw_polygon_button))
            }
            if (showListingButton) {
                FloatingActionButton(
                    onClick = onListingMode,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(16.dp)
                ) {
                    Icon(painterResource(R.drawable.ic_listing), stringResource(R.string.listing))
                }
            }
            if (tutorial) {
                TutorialOverlay(onDismiss = MapReloadAction(model))
            }
            val shownSheet = sheet
            // The tapped pin's card: a listing's; an agency's or partner's, whose page opens in the app's
            // web view. A failed request's card offers to repeat it.
            val card = when {
                !sheetVisible -> null
                shownSheet is MapViewModel.SheetState.AnnouncementSheet -> SheetContent.AdSheet(
                    announcement = shownSheet.announcement,
                    navController = navController,
                    page = source,
                    onCallClick = { model.logAnnouncementClick(it) },
                    onPricesOpen = { model.logAnnouncementClick(shownSheet.announcement) },
                    onFavouritesClick = { model.onFavouritesClick(shownSheet.announcement) },
                )
                shownSheet is MapViewModel.SheetState.AgentSheet -> SheetContent.AgentSheet(shownSheet.agentData, navController) { url ->
                    model.onAgentPinClick(shownSheet.agentData)
                    navController.navigateTo(Route.WebViewRoute(url, shownSheet.agentData.name))
                }
                shownSheet is MapViewModel.SheetState.PartnerSheet -> SheetContent.PartnerSheet(shownSheet.partnerData) { url ->
                    model.onPartnerPinClick(shownSheet.partnerData)
                    navController.navigateTo(Route.WebViewRoute(url, shownSheet.partnerData.name))
                }
                // A failed request: loading the pins (1) is repeated with the last camera's options;
                // a failed pin (2) is tapped again by the user.
                shownSheet is MapViewModel.SheetState.ErrorSheet -> SheetContent.NetworkIssueSheet(shownSheet.textResId) { requestCode ->
                    model.mutableSheetVisible.value = false
                    if (requestCode == 1) model.startLoadingPoints(model._lastMapOptions)
                }
                else -> null
            }
            if (card != null) {
                Box(Modifier.fillMaxWidth().align(Alignment.BottomCenter).padding(16.dp)) { card.render() }
            }
        }
    }
}
