/*
 * Composable that forwards each of its eleven arguments, unchanged and by name, to
 * ObserveDrawState, and adds no state or logic of its own.
 */
package app.map2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObjectCollection
import ve.PolygonItem
import ve.PolygonSet

@Composable
fun DrawingEffectWrapper(
    enabled: Boolean?,
    drawingState: PolygonSet,
    mapObjects: MapObjectCollection,
    strokeColor: Color,
    fillColor: Color,
    toScreenPoint: (Point) -> ScreenPoint,
    toGeoPoint: (ScreenPoint) -> Point,
    pathProvider: () -> Path,
    onResult: (Path) -> Unit,
    onContoursReady: (List<List<Pair<Double, Double>>>) -> Unit,
    onPolygonsReady: (List<PolygonItem>) -> Unit
) {
    // pathProvider is a function rather than a Path, so the path is read whenever it is invoked,
    // not fixed when this composable was called.
    ObserveDrawState(
        enabled = enabled,
        drawingState = drawingState,
        mapObjects = mapObjects,
        strokeColor = strokeColor,
        fillColor = fillColor,
        toScreenPoint = toScreenPoint,
        toGeoPoint = toGeoPoint,
        pathProvider = pathProvider,
        onResult = onResult,
        onContoursReady = onContoursReady,
        onPolygonsReady = onPolygonsReady
    )
}
