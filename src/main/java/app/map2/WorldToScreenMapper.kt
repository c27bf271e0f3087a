/*
 * Converts map coordinates to a screen point through the given MapView's worldToScreen.
 */
package app.map2

import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.mapview.MapView

internal class WorldToScreenMapper(
    private val mapView: MapView,
) : (Point) -> ScreenPoint {
    override fun invoke(point: Point): ScreenPoint = mapView.worldToScreen(point)
}
