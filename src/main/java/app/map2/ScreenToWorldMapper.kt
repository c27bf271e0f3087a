/*
 * Converts a screen point to map coordinates for the given MapView by delegating to
 * MainExecutor.screenToWorld.
 */
package app.map2

import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.mapview.MapView
import util.MainExecutor

internal class ScreenToWorldMapper(
    private val mapView: MapView,
) : (ScreenPoint) -> Point {
    override fun invoke(point: ScreenPoint): Point = MainExecutor.screenToWorld(mapView, point)
}
