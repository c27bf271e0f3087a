package contour

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.PolygonMapObject

/**
 * One polygon drawn on the map: its map object and the points it was built from.
 */
class PolygonItem(
    val polygon: PolygonMapObject,
    val points: List<Point>
)

/**
 * The polygons drawn so far, in drawing order.
 */
class DrawnContours(val items: List<PolygonItem>)
