/*
 * Lets the user outline up to five areas on a map with a finger, keeps each one as a map polygon
 * with a tappable label, and sends their coordinates to the view model. On entry, InitLaunchEffect
 * reads the stored contours from the repository, draws them and moves the camera to their combined
 * bounds. While isDrawing is true, a full-screen Canvas turns drag gestures into drawnPath. When
 * isDrawing turns false, DrawingOptionsBar samples that path into geo points and adds a polygon
 * and label. Adding, tap-deleting, clearing, retrying and the initial load each pass the full list
 * to model.setPolygons as (latitude, longitude) pairs, and the results button saves it through the
 * repository before navigating back.
 */
package app.map2

import android.graphics.PathMeasure
import android.graphics.Rect
import android.graphics.Region
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.Remove
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.base.compose.ActionButton
import by.renlaren.base.compose.NetworkSupportScaffold as ScreenScaffold
import by.renlaren.map.drawing.MapDrawingViewModel
import by.renlaren.base.compose.map.MapSettingsState as MapSettings
import by.renlaren.base.compose.map.YandexMap as MapViewContainer
import com.yandex.mapkit.Animation
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.LinearRing
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polygon
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.LayerIds
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import contour.DrawnContours
import contour.PolygonItem
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import location.LocationRequest2
import location.requestLocation
import com.yandex.mapkit.mapview.MapView
import app.map.CameraState as MapScreenModel
import placemark.TextPlacemarkView
import app.alert.AlertDialog.show as InfoPopup
import app.alert.Severity as PopupType
import app.ui.theme.LocalDimens
import app.ui.theme.LocalElevations
import app.ui.theme.drawingFill
import app.ui.theme.drawingStroke
import app.ui.theme.shadowColor
import app.topbar.TopAppBar

// Начальное значение нарисованного контура
private val emptyPath: Path = Path()

/**
 * Один раз загружает сохранённые контуры и рисует их на карте:
 * - для каждого контура добавляет полигон и метку, в userData метки кладёт [PolygonItem];
 * - если центр полигона на экране лежит вне его, метка ставится у ближайшей вершины
 *   со смещением на 18dp от центра;
 * - передаёт список полигонов в [onPolygonsReady];
 * - вычисляет область всех полигонов с отступами и передаёт её в [onContoursReady].
 */
@Composable
fun InitLaunchEffect(
    model: MapDrawingViewModel,
    mapObjects: MapObjectCollection,
    polygonStrokeColor: Color,
    polygonFillColor: Color,
    onToScreenPoint: (Point) -> ScreenPoint,
    onToGeoPoint: (ScreenPoint) -> Point,
    onPolygonsReady: (List<PolygonItem>) -> Unit,
    onContoursReady: (BoundingBox) -> Unit
) {
    // Resources are read here, outside the coroutine, because composition locals can only be read
    // during composition; every placemark image is built from them.
    val resources = LocalContext.current.resources
    // The 18dp label offset is converted once per composition; at a density of 2.5 it is 45 px.
    val offsetInPixels = with(LocalDensity.current) { 18.dp.toPx() }
    var isLoaded by remember { mutableStateOf(false) }
    // Keyed on Unit, so the body starts once when this composable enters composition and not on
    // later recompositions.
    LaunchedEffect(Unit) {
        // The flag lives as long as this composition, so the contours are added to the map only
        // once per map layer, and a recreated screen loads them again onto its new map.
        if (isLoaded) return@LaunchedEffect
        isLoaded = true

        // Collects each created item so the whole list can be reported at once and then scanned
        // for the shared bounds.
        val polygonList = mutableListOf<PolygonItem>()

        model.repository.getGeoFilters()
            .forEach { contour ->

                // Преобразуем пары (широта, долгота) в точки
                val pointList = contour.map {
                    // Pairs are (latitude, longitude), the same order in which setPolygons
                    // receives them.
                    Point(it.first, it.second)
                }
                // The ring is built from the stored vertices as they are; closing back to the
                // first point is left to the polygon geometry.
                val linearRing = LinearRing(pointList)

                val polygon = Polygon(linearRing, emptyList())

                // The polygon is added to the layer passed in, so clearing that layer later also
                // removes it.
                val polygonObj = mapObjects.addPolygon(polygon)
                polygonObj.strokeWidth = 2f
                polygonObj.strokeColor = polygonStrokeColor.toArgb()
                polygonObj.fillColor = polygonFillColor.toArgb()

                // The item pairs the map object with its source points; the points are what is
                // later sent back to the model and saved.
                val item = PolygonItem(
                    polygon = polygonObj,
                    points = pointList
                )

                // Вычислим центр полигона
                val thisBounds = BoundingBoxHelper.getBounds(polygonObj.geometry)
                // Midpoint of the geo bounding box, not the centroid; for a box spanning latitudes
                // 55 to 56 and longitudes 37 to 38 this gives (55.5, 37.5).
                val centerLat = (thisBounds.northEast.latitude + thisBounds.southWest.latitude) / 2
                val centerLon = (thisBounds.northEast.longitude + thisBounds.southWest.longitude) / 2
                val polygonCenter = Point(centerLat, centerLon)

                // Построим Path для проверки центра
                var screenPoints = pointList.map(onToScreenPoint)

                // The screen-space path exists only for the inside test below and is never drawn.
                val path = Path()

                // An empty contour has no first point, so moveTo is skipped and the path stays
                // empty.
                val startPoint = screenPoints.firstOrNull()
                if (startPoint != null) {
                    path.moveTo(startPoint.x, startPoint.y)
                }

                // The loop also draws a line to the first point again, which adds nothing to the
                // enclosed area.
                screenPoints.forEach {
                    path.lineTo(it.x, it.y)
                }
                path.close()

                val bounds = path.getBounds()
                // Float bounds are truncated to whole pixels because Region works on integer
                // coordinates.
                val rect = Rect(
                    bounds.left.toInt(),
                    bounds.top.toInt(),
                    bounds.right.toInt(),
                    bounds.bottom.toInt()
                )

                val region = Region()
                // The clip region is the path's own bounding box, so the region holds exactly the
                // pixels inside the contour.
                region.setPath(path.asAndroidPath(), Region(rect))

                // The test uses the center of the screen bounding box; an L- or C-shaped contour
                // can have that point outside its own area.
                val isInside = region.contains(rect.centerX(), rect.centerY())

                // When the center is inside, the label goes at the geo box center computed above,
                // which is the same point as the screen box center only in the projection's
                // approximation.
                if (isInside) {
                    // Центр внутри - используем обычный центр
                    mapObjects.addPlacemark(
                        /* point = */ polygonCenter,
                        /* image = */ TextPlacemarkView(resources)
                    ).userData = item
                } else {
                    // Центр вне полигона - находим ближайшую вершину контура
                    val centerX = rect.centerX()
                    // Integer box center in screen pixels; it is the reference for the
                    // nearest-vertex search and the direction of the shift.
                    val centerY = rect.centerY()

                    /**
                     *  Находим ближайшую к центру точку контура.
                     */
                    val closestPoint = screenPoints.minBy { point ->
                        val dx = centerX - point.x
                        val dy = centerY - point.y
                        // Straight-line pixel distance; minBy keeps the first vertex if several
                        // are equally close.
                        sqrt(dx * dx + dy * dy)
                    }

                    // Вектор от ближайшей точки к центру
                    val dx = centerX - closestPoint.x
                    val dy = centerY - closestPoint.y
                    // Length of the vector from the chosen vertex to the box center, used to make
                    // that vector unit length.
                    val distance = sqrt(dx * dx + dy * dy)

                    // Нормализуем вектор
                    val normalizedDx = dx / distance
                    // After division the vector has length 1, so the shift below is exactly
                    // offsetInPixels regardless of how far the center is.
                    val normalizedDy = dy / distance

                    // Новая точка для метки: на 18dp от ближайшей точки в сторону от центра
                    val adjustedScreenPoint = ScreenPoint(
                        closestPoint.x - normalizedDx * offsetInPixels,
                        closestPoint.y - offsetInPixels * normalizedDy
                    )

                    // Subtracting the unit vector moves the label away from the center; with the
                    // center at (100, 100), the vertex at (100, 40) and a 45 px offset, the label
                    // lands at (100, -5) and is then converted back to a map point.
                    val adjustedGeoPoint = onToGeoPoint(adjustedScreenPoint)

                    mapObjects.addPlacemark(
                        /* point = */ adjustedGeoPoint,
                        /* image = */ TextPlacemarkView(resources)
                    ).userData = item
                }

                // The item is added whichever branch placed the label, so each stored contour
                // yields exactly one list entry.
                polygonList.add(item)
            }

        // The list is reported before the bounds are computed, so the screen state and model are
        // updated even when no camera move follows.
        onPolygonsReady(polygonList)

        // Вычисляем общие границы всех полигонов
        var minLat: Double? = null
        var maxLat: Double? = null
        var minLon: Double? = null
        var maxLon: Double? = null

        for (item in polygonList) {
            for (point in item.points) {
                // The first point seeds each value through the elvis fallback; the values stay
                // null only when there are no points at all.
                minLat = min(minLat ?: point.latitude, point.latitude)
                minLon = min(minLon ?: point.longitude, point.longitude)
                maxLat = max(maxLat ?: point.latitude, point.latitude)
                maxLon = max(maxLon ?: point.longitude, point.longitude)
            }
        }

        // With no contours this is false, and the camera keeps its initial position.
        if (minLat != null && minLon != null && maxLat != null && maxLon != null) {
            // Padding is 10% of each span; for latitudes 55.0 to 56.0 and longitudes 37.0 to 38.0
            // both paddings are 0.1, giving a south-west corner of (54.7, 36.9) and a north-east
            // corner of (56.1, 38.1).
            val latPadding = (maxLat - minLat) * 0.1
            val lonPadding = (maxLon - minLon) * 0.1

            // Снизу отступ втрое больше
            val southWest = BoundingBoxHelper.getBounds(Point(minLat - 3 * latPadding, minLon - lonPadding))
            val northEast = BoundingBoxHelper.getBounds(Point(maxLat + latPadding, maxLon + lonPadding))
            // Each corner is turned into a point-sized box, and the two boxes are merged into one
            // that encloses both corners.
            val allBounds = BoundingBoxHelper.getBounds(southWest, northEast)

            onContoursReady(allBounds)
        }
    }
}


/**
 * Экран рисования областей на карте:
 *  1. Загружает сохранённые полигоны и фокусирует на них камеру.
 *  2. В режиме рисования строит контур по жесту перетаскивания.
 *  3. Показывает кнопки управления картой, кнопку рисования и кнопку результатов.
 */
@Composable
fun MapDrawingScreen(
    model: MapDrawingViewModel = hiltViewModel(),
    navController: NavController,
    mapState: MapScreenModel
) {
    // Stroke width for the live drawing in pixels; map polygons use a fixed 2f instead.
    val strokeWidth = with(LocalDensity.current) { 2.dp.toPx() }
    val polygonFillColor = MaterialTheme.colors.drawingFill.copy(alpha = 0.25f)
    val polygonStrokeColor = MaterialTheme.colors.drawingStroke

    // Controls the limit warning at the bottom of this screen; it is set only when a sixth area is
    // requested.
    val showLimitPopup = remember { mutableStateOf(false) }
    // Saveable, so the top bar title survives configuration changes, unlike the other flags here.
    val showDrawingTitle = rememberSaveable { mutableStateOf(true) }
    // Three states drive the flow: null means idle, true means drawing and gestures are captured,
    // false means a drawing has just finished and DrawingOptionsBar should turn it into a polygon.
    val isDrawing = remember { mutableStateOf<Boolean?>(null) }
    // Starts as the shared empty path; later changes always assign new Path instances.
    val drawnPath = remember { mutableStateOf(emptyPath) }
    // The current polygons with their map objects; replaced as a whole on every change rather than
    // mutated.
    val contours = remember { mutableStateOf(DrawnContours(emptyList())) }
    // Recreated with the current size whenever the list size changes; onClear also sets it to 0
    // directly.
    val polygonCount = remember(contours.value.items.size) { mutableStateOf(contours.value.items.size) }

    val context = LocalContext.current
    // The MapView is created once per composition and opens at the camera from mapState, with
    // azimuth and tilt at 0.
    val mapView = remember { MapView(context).apply { map.move(CameraPosition(Point(mapState.latitude, mapState.longitude), mapState.zoom, 0f, 0f)) } }
    // Starts as true, so drawing can begin before any camera event has arrived.
    val isCameraIdle = remember { mutableStateOf(true) }
    // A dedicated layer for polygons and their labels, so clearing it leaves other map content
    // alone.
    val mapObjects = remember(mapView) { mapView.map.addMapObjectLayer("polygons") }

    // Слой полигонов размещаем после слоя зданий
    LaunchedEffect(mapObjects) {
        val textObject = mapView.map.sublayerManager.findFirstOf("polygons")
        val mainObject = mapView.map.sublayerManager.findFirstOf(LayerIds.getBuildingsLayerId())
        // Puts the polygons sublayer after the buildings sublayer; keyed on mapObjects so it runs
        // once the layer exists.
        mapView.map.sublayerManager.moveAfter(
            textObject ?: 0,
            mainObject ?: 0
        )
    }

    // Both converters use the current camera of mapView, so the label placement depends on where
    // the camera is at load time.
    InitLaunchEffect(
        model = model,
        mapObjects = mapObjects,
        polygonStrokeColor = polygonStrokeColor,
        polygonFillColor = polygonFillColor,
        onToScreenPoint = { point ->
            mapView.worldToScreen(point)
        },
        onToGeoPoint = { point ->
            mapView.screenToWorld(point)
        },
        onPolygonsReady = { polygons ->
            contours.value = DrawnContours(polygons)
            model.setPolygons(
                polygons.map { item -> item.points.map { Pair(it.latitude, it.longitude) } }
            )
        },
        onContoursReady = { focusBox ->
            mapView.map.move(
                /* cameraPosition = */  mapView.map.cameraPosition(focusBox),
                /* animation = */ Animation(Animation.Type.SMOOTH, 0.5f),
                /* cameraCallback = */ {}
            )
        }
    )

    // Network state from the view model is handed to the scaffold, which decides when onRetry is
    // offered.
    val message by model.state.collectAsState()
    // onRetry resends the current contours, since a failed update has to be repeated with the same
    // list.
    ScreenScaffold(
        modifier = Modifier.fillMaxSize().navigationBarsPadding(),
        topBar = {
            DrawingTopBar(
                showDrawingTitle = showDrawingTitle.value,
                isDrawing = isDrawing.value == true,
                polygonCount = polygonCount.value,
                onBack = { navController.popBackStack() },
                onClear = {
                    mapObjects.clear()
                    isDrawing.value = null
                    drawnPath.value = Path()
                    contours.value = DrawnContours(emptyList())
                    polygonCount.value = 0
                    model.setPolygons(emptyList())
                }
            )
        },
        networkState = message,
        onRetry = { _ ->
            model.setPolygons(contours.value.items.map { item -> item.points.map { Pair(it.latitude, it.longitude) } })
        }
    ) { paddings ->
        Box(modifier = Modifier.fillMaxSize().padding(paddings)) {
            // The map is interactive whenever isDrawing is null or false, and not while a drawing
            // is in progress.
            val isMapInteractive = isDrawing.value != true
            // Remembered by the flag, so a new settings object is created only when drawing starts
            // or stops.
            val mapSettings = remember(isMapInteractive) {
                MapSettings(
                    isMapInteractive, isMapInteractive, false, isMapInteractive, false,
                    false, false, false, false, false, true
                )
            }

            // Placed in the Box but draws nothing itself; it only reacts to isDrawing becoming
            // false.
            DrawingOptionsBar(
                isDrawing = isDrawing.value,
                contours = contours.value,
                mapObjects = mapObjects,
                polygonStrokeColor = polygonStrokeColor,
                polygonFillColor = polygonFillColor,
                onToScreenPoint = { point -> mapView.worldToScreen(point) },
                onToGeoPoint = { point -> mapView.screenToWorld(point) },
                getPath = { drawnPath.value },
                onPathBuild = { path -> drawnPath.value = path },
                onPolygonsSave = { items ->
                    model.setPolygons(
                        items.map { item -> item.points.map { Pair(it.latitude, it.longitude) } }
                    )
                },
                onContoursChange = { contours.value = it }
            )

            // Нажатие на метку удаляет полигон
            DisposableEffect(mapObjects) {
                // Only placemarks carry a PolygonItem in userData; taps on polygons themselves
                // return false and are not consumed.
                val tapListener = MapObjectTapListener { mapObject, _ ->
                    val item = mapObject.userData as? PolygonItem ?: return@MapObjectTapListener false
                    // Both the label and its polygon are removed from the layer, so no orphan
                    // shape stays on the map.
                    mapObjects.remove(mapObject)
                    mapObjects.remove(item.polygon)
                    // The tapped item is dropped from the list, and the shrinking size also
                    // recreates polygonCount.
                    val remaining = contours.value.items - item
                    contours.value = DrawnContours(remaining)
                    model.setPolygons(
                        remaining.map { polygon -> polygon.points.map { Pair(it.latitude, it.longitude) } }
                    )
                    // Returning true marks the tap as handled.
                    true
                }
                // Keyed on mapObjects, so the listener is removed when the layer changes or the
                // screen leaves composition.
                mapObjects.addTapListener(tapListener)
                onDispose { mapObjects.removeTapListener(tapListener) }
            }
            DisposableEffect(Unit) {
                // isCameraIdle mirrors the finished flag of each camera update; onDrawClick
                // refuses to start drawing while it is false.
                val cameraListener = CameraListener { _, _, _, finished ->
                    isCameraIdle.value = finished
                }
                mapView.map.addCameraListener(cameraListener)
                onDispose { mapView.map.removeCameraListener(cameraListener) }
            }
            // The remembered mapView is passed in, so the same view and its layers are kept across
            // recompositions.
            MapViewContainer(Modifier.fillMaxSize(), mapSettings, mapView = mapView)

            // Экранная точка линии перемены дат, если во время рисования карта до неё доходит
            val antimeridianOffset = remember(isDrawing.value) {
                // Keyed on isDrawing, so this is computed when drawing starts or stops, using the
                // camera at that moment.
                val visibleRegion = mapView.map.visibleRegion
                // If the visible area reaches longitude 180 on the right or -180 on the left, a
                // point on that meridian is chosen; only its screen x is used later.
                val antimeridian = if (visibleRegion.bottomRight.longitude >= 180.0) {
                    Point(0.0, 180.0)
                } else if (visibleRegion.bottomLeft.longitude <= -180.0) {
                    Point(0.0, -180.0)
                } else {
                    null
                }
                // No screen point is kept outside drawing mode, so the edge check below is
                // inactive then.
                val screenPoint = if (isDrawing.value == true && antimeridian != null) {
                    mapView.worldToScreen(antimeridian)
                } else {
                    null
                }
                mutableStateOf(screenPoint?.let { Offset(it.x, it.y) })
            }

            var drawingModifier: Modifier = Modifier.fillMaxSize()
            // The same 18 px-scale distance used elsewhere serves as the horizontal band around
            // the antimeridian that stops a stroke.
            val edgeThreshold = with(LocalDensity.current) { 18.dp.toPx() }
            // The gesture handler is attached only while drawing; otherwise the Canvas has no
            // pointer input and touches pass through to the map underneath.
            if (isDrawing.value == true) {
                val antimeridian = antimeridianOffset.value
                // The constant key keeps the detector running for the whole drawing session; it is
                // dropped only when this modifier is no longer applied.
                drawingModifier = drawingModifier.pointerInput("dragging") {
                    detectDragGestures(
                        onDragStart = { position ->
                            drawnPath.value = Path().apply { moveTo(position.x, position.y) }
                        },
                        onDragEnd = { isDrawing.value = false },
                        onDrag = { change, _ ->
                            val position = change.position
                            if (antimeridian != null && abs(position.x - antimeridian.x) < edgeThreshold) {
                                // A stroke that comes near the antimeridian ends drawing; with 0
                                // polygons it becomes null and the path is discarded, and with 2
                                // polygons it becomes false and the partial path is built into a
                                // polygon.
                                isDrawing.value = if (polygonCount.value == 0) null else false
                                if (isDrawing.value == null) drawnPath.value = Path()
                            } else {
                                // Each move assigns a new Path that copies the previous one and
                                // adds a segment, so the state value changes and the Canvas
                                // redraws.
                                drawnPath.value = Path().apply {
                                    addPath(drawnPath.value)
                                    lineTo(position.x, position.y)
                                }
                            }
                        }
                    )
                }
            }
            // Always composed, so it draws the path while drawing and shows an empty path
            // otherwise.
            Canvas(modifier = drawingModifier) {
                drawPath(drawnPath.value, color = polygonFillColor)
                drawPath(drawnPath.value, color = polygonStrokeColor, style = Stroke(width = strokeWidth))
            }

            val coroutineScope = rememberCoroutineScope()
            val isLoading by model.loadingState.collectAsState()
            // This count is what the results button shows as its label.
            val offersCount by model.zoomLevelState.collectAsState()
            // A separate layer for the location marker, so clearing it never touches the polygons.
            val locationObjects = remember(mapView) { mapView.map.addMapObjectLayer("location") }
            // Zoom and location controls are hidden while drawing, when the map does not take
            // gestures.
            AnimatedVisibility(
                visible = isDrawing.value != true,
                modifier = Modifier.align(Alignment.CenterEnd).padding(bottom = 64.dp),
                enter = fadeIn() + scaleIn(),
                exit = fadeOut() + scaleOut()
            ) {
                Column {
                    // Each press changes zoom by one step over 0.3, for example from 12 to 13,
                    // keeping target, azimuth and tilt.
                    ZoomButtons { zoomDelta, duration ->
                        val position = mapView.map.cameraPosition
                        mapView.map.move(
                            CameraPosition(position.target, position.zoom + zoomDelta, position.azimuth, position.tilt),
                            Animation(Animation.Type.SMOOTH, duration),
                            null
                        )
                    }
                    // Only one location marker is kept; the camera centers on the fix, keeps its
                    // zoom and resets azimuth and tilt to 0.
                    LocationButton { point ->
                        locationObjects.clear()
                        locationObjects.addPlacemark(point)
                        mapView.map.move(
                            CameraPosition(point, mapView.map.cameraPosition.zoom, 0f, 0f),
                            Animation(Animation.Type.SMOOTH, 0.5f),
                            null
                        )
                    }
                }
            }

            // The count passed here is read straight from contours, not from polygonCount.
            PolygonActionBar(
                modifier = Modifier.fillMaxWidth().padding(16.dp).align(Alignment.BottomCenter),
                isDrawing = isDrawing.value == true,
                isLoading = isLoading,
                polygonCount = contours.value.items.size,
                offersCount = offersCount,
                onDrawClick = {
                    if (isDrawing.value == true) {
                        // While drawing, the button applies the drawing: the title switches to the
                        // polygon count, and the false value starts the polygon build.
                        showDrawingTitle.value = false
                        isDrawing.value = false
                    } else if (contours.value.items.size >= 5) {
                        // With five or more polygons, a new drawing is refused and the warning is
                        // shown instead.
                        showLimitPopup.value = true
                    } else if (isCameraIdle.value) {
                        // Drawing starts only when the camera is at rest; otherwise the press is
                        // ignored.
                        showDrawingTitle.value = true
                        isDrawing.value = true
                    }
                },
                onShowResults = {
                    coroutineScope.launch {
                        // The contours are saved as coordinate pairs, and navigation back runs
                        // only after savePolygons has returned.
                        model.repository.savePolygons(
                            contours.value.items.map { item -> item.points.map { Pair(it.latitude, it.longitude) } }
                        )
                        navController.popBackStack()
                    }
                }
            )
        }
    }

    // The popup receives the state object itself, not its value.
    if (showLimitPopup.value) {
        InfoPopup(
            showLimitPopup,
            stringResource(R.string.map_draw_limit_popup_title),
            PopupType.WARNING,
            stringResource(R.string.map_draw_limit_popup_desciption)
        )
    }
}

/**
 * Chooses the main button label from the state: the apply label while drawing, the first-area
 * label when there are no polygons, and the add label otherwise.
 */
@Composable
fun PolygonActionBar(
    modifier: Modifier = Modifier,
    isDrawing: Boolean,
    isLoading: Boolean,
    polygonCount: Int,
    offersCount: Int,
    onDrawClick: () -> Unit,
    onShowResults: () -> Unit
) {
    Column(modifier = modifier) {
        val title = if (isDrawing) {
            stringResource(R.string.map_draw_apply_polygon_button)
        } else if (polygonCount == 0) {
            stringResource(R.string.map_draw_polygon_button)
        } else {
            stringResource(R.string.map_draw_add_polygon_button)
        }
        ActionButton(
            text = title,
            modifier = Modifier.align(Alignment.CenterHorizontally).wrapContentSize(),
            backgroundColor = Color.White,
            iconRes = R.drawable.ic_map_draw_area,
            onClick = onDrawClick
        )
        // The results button is hidden while drawing and disabled while loading; its text is the
        // offers count.
        AnimatedVisibility(
            visible = !isDrawing,
            modifier = Modifier.fillMaxWidth()
        ) {
            Button(
                onClick = onShowResults,
                enabled = !isLoading,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = offersCount.toString())
            }
        }
    }
}

/**
 * A location button: each tap creates a new request object, and the callback clears it once a fix
 * arrives.
 */
@Composable
fun LocationButton(onLocationReceived: (Point) -> Unit) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .shadow(
                elevation = LocalElevations.current.surface,
                shape = MaterialTheme.shapes.small,
                ambientColor = MaterialTheme.colors.shadowColor,
                spotColor = MaterialTheme.colors.shadowColor
            )
            .background(Color.White.copy(alpha = 0.95f), MaterialTheme.shapes.small)
    ) {
        // The null initial value means no location request is active until the user taps.
        val permissionRequest = remember { mutableStateOf<LocationRequest2?>(null) }
        IconButton(
            onClick = { permissionRequest.value = LocationRequest2.create() },
            modifier = Modifier.size(40.dp)
        ) {
            Icon(Icons.Default.MyLocation, contentDescription = null)
        }
        // After a permission change the request runs again without another tap.
        requestLocation(permissionRequest.value) { location ->
            permissionRequest.value = null
            onLocationReceived(Point(location.latitude, location.longitude))
        }
    }
}

/**
 * Plus and minus buttons that report a zoom delta of +1 or -1 with a 0.3 duration; moving the
 * camera is left to the caller.
 */
@Composable
fun ZoomButtons(onZoom: (Float, Float) -> Unit) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .shadow(
                elevation = LocalElevations.current.surface,
                shape = MaterialTheme.shapes.small,
                ambientColor = MaterialTheme.colors.shadowColor,
                spotColor = MaterialTheme.colors.shadowColor
            )
            .background(Color.White.copy(alpha = 0.95f), MaterialTheme.shapes.small)
    ) {
        IconButton(
            onClick = { onZoom(1f, 0.3f) },
            modifier = Modifier.size(40.dp)
        ) {
            Icon(Icons.Default.Add, contentDescription = null)
        }
        IconButton(
            onClick = { onZoom(-1f, 0.3f) },
            modifier = Modifier.size(40.dp)
        ) {
            Icon(Icons.Default.Remove, contentDescription = null)
        }
    }
}

/**
 * По окончании рисования превращает нарисованный контур в полигон с меткой
 * и передаёт обновлённый список полигонов наверх.
 */
@Composable
fun DrawingOptionsBar(
    isDrawing: Boolean?,
    contours: DrawnContours,
    mapObjects: MapObjectCollection,
    polygonStrokeColor: Color,
    polygonFillColor: Color,
    onToScreenPoint: (Point) -> ScreenPoint,
    onToGeoPoint: (ScreenPoint) -> Point,
    getPath: () -> Path,
    onPathBuild: (Path) -> Unit,
    onPolygonsSave: (List<PolygonItem>) -> Unit,
    onContoursChange: (DrawnContours) -> Unit
) {
    val resources = LocalContext.current.resources
    val offsetInPixels = with(LocalDensity.current) { 18.dp.toPx() }
    // Runs on every change of isDrawing; null and true return at once, so exactly one polygon is
    // built each time the value becomes false.
    LaunchedEffect(isDrawing) {
        if (isDrawing != false) return@LaunchedEffect

        // Снимаем точки нарисованного контура с шагом 18dp
        val measure = PathMeasure(getPath().asAndroidPath(), true)
        val position = FloatArray(2)
        val screenPoints = ArrayList<ScreenPoint>()
        var distance = 0f
        // Samples every offsetInPixels along the path; a 300 px outline with a 45 px step gives
        // points at 0, 45, up to 270, which is 7 points.
        while (distance < measure.length) {
            measure.getPosTan(distance, position, null)
            screenPoints.add(ScreenPoint(position[0], position[1]))
            distance += offsetInPixels
        }
        // The drawn path is cleared before the empty check, so even a tap without movement leaves
        // a blank canvas.
        onPathBuild(Path())
        // A zero-length path gives no samples, and no polygon is added.
        if (screenPoints.isEmpty()) return@LaunchedEffect

        // Screen samples are converted with the current camera, so the resulting geo points stay
        // fixed on later moves.
        val points = screenPoints.map(onToGeoPoint)
        val polygonObj = mapObjects.addPolygon(Polygon(LinearRing(points), emptyList()))
        polygonObj.strokeWidth = 2f
        polygonObj.strokeColor = polygonStrokeColor.toArgb()
        polygonObj.fillColor = polygonFillColor.toArgb()
        val item = PolygonItem(
            polygon = polygonObj,
            points = points
        )

        // Unlike the initial load, a new label is always put at the geo box center, with no inside
        // test.
        val bounds = BoundingBoxHelper.getBounds(polygonObj.geometry)
        val center = Point(
            (bounds.northEast.latitude + bounds.southWest.latitude) / 2,
            (bounds.northEast.longitude + bounds.southWest.longitude) / 2
        )
        mapObjects.addPlacemark(center, TextPlacemarkView(resources)).userData = item

        // contours is the list from the composition where isDrawing became false, and the new item
        // is appended to it.
        val items = contours.items + item
        onContoursChange(DrawnContours(items))
        // The screen state is updated first, and then the full list including the new item is sent
        // to the model.
        onPolygonsSave(items)
    }
}

/**
 * Shows either the drawing title or a plural count title, plus a delete action when there is at
 * least one polygon.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DrawingTopBar(
    showDrawingTitle: Boolean,
    isDrawing: Boolean,
    polygonCount: Int,
    onBack: () -> Unit,
    onClear: () -> Unit
) {
    // For example, with showDrawingTitle false and polygonCount 3, the plural form for 3 is chosen
    // and 3 is inserted as its argument.
    val title = if (showDrawingTitle) {
        stringResource(R.string.map_draw_drawing_title)
    } else {
        pluralStringResource(R.plurals.map_draw_polygons_title, polygonCount, polygonCount)
    }
    val dimens = LocalDimens.current
    TopAppBar(
        title = title,
        navigationIcon = R.drawable.ic_close,
        elevation = dimens.toolbarElevation,
        onNavigationClick = onBack,
        actions = {
            if (polygonCount > 0) {
                // Delete calls onClear, which in this screen removes every object from the
                // polygons layer and sends an empty list to the model.
                IconButton(onClick = onClear) {
                    Icon(Icons.Default.Delete, contentDescription = null)
                }
            }
        }
    )
}
