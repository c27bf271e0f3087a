/*
 * Computes MapKit camera positions for several ways of framing the map: a fixed zoom, a zoom
 * picked from a reference object or a point count, or a camera fitted to a box built from points,
 * rectangles or a distance. Each subclass implements computeCameraPosition(map). Some read the
 * map's current camera to keep its azimuth and tilt and set only target and zoom. The others build
 * a BoundingBox and let map.cameraPosition(box) choose target and zoom. Every strategy carries a
 * mutable animate flag, false by default.
 */
package by.renlaren.map

import app.model.GeoReferenceObject
import app.model.MapBox as GeoRect
import app.model.MapBox
import app.prefs.isNullOrZeroDouble as isAbsent
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Geo
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import kotlin.math.max
import kotlin.math.min

sealed class CameraPositionStrategy(internal var animate: Boolean = false) {
    abstract fun computeCameraPosition(map: Map): CameraPosition

    /**
     * Frames the area from end onward along the start-to-end direction, extended by radius in
     * units of the start-to-end distance.
     */
    class DistanceZoomStrategy(private val start: Point, private val end: Point, private val radius: Int) : CameraPositionStrategy() {
        override fun computeCameraPosition(map: Map): CameraPosition {
            // Per-axis steps from start to end; they give the direction in which the box is
            // extended past end.
            val xStep = end.latitude - start.latitude
            val yStep = end.longitude - start.longitude
            // расстояние между метками
            val distance = (Geo.distance(start, end) / 1000).takeIf { it > 0.0 } ?: Double.POSITIVE_INFINITY
            val startPoint = BoundingBoxHelper.getBounds(end)
            // The far corner moves radius/distance of one full step past end; for example step (1,
            // 1), distance 200 and radius 10 put it at end plus (0.05, 0.05).
            val endPoint = BoundingBoxHelper.getBounds(
                Point(
                    end.latitude + xStep * (radius / distance),
                    end.longitude + yStep * (radius / distance)
                )
            )

            // Unites the two single-point boxes, so start itself is not inside the framed area.
            val boundingBox = BoundingBoxHelper.getBounds(
                startPoint,
                endPoint
            )
            return map.cameraPosition(boundingBox)
        }
    }

    /**
     * Centres on the given point at zoom 5.5, keeping the current azimuth and tilt.
     */
    class FixedZoomStrategy(private val center: Point) : CameraPositionStrategy() {
        private val zoom = 5.5f
        override fun computeCameraPosition(map: Map) =
            CameraPosition(
                center,
                zoom,
                map.cameraPosition.azimuth,
                map.cameraPosition.tilt
            )
    }

    class BoundsZoomStrategy(private val bounds: MapBox) : CameraPositionStrategy() {
        /**
         * Builds one single-point box per corner of the MapBox and unites them, so the camera fits
         * the rectangle.
         */
        override fun computeCameraPosition(map: Map) =
            map.cameraPosition(BoundingBoxHelper.getBounds(
                BoundingBoxHelper.getBounds(Point(bounds.southWestLatitude, bounds.southWestLongitude)),
                BoundingBoxHelper.getBounds(Point(bounds.northEastLatitude, bounds.northEastLongitude))
            ))
    }

    /**
     * Fits the union of all rectangles: the lowest south-west coordinates and the highest
     * north-east ones. An empty list makes minOf throw NoSuchElementException.
     */
    class PointsZoomStrategy(private val points: List<GeoRect>) : CameraPositionStrategy() {
        override fun computeCameraPosition(map: Map): CameraPosition {
            val southWestPoint = Point(
                points.minOf { it.southWestLatitude },
                points.minOf { it.southWestLongitude }
            )
            val northEastPoint = Point(
                points.maxOf { it.northEastLatitude },
                points.maxOf { it.northEastLongitude }
            )
            return map.cameraPosition(BoundingBoxHelper.getBounds(
                BoundingBoxHelper.getBounds(southWestPoint),
                BoundingBoxHelper.getBounds(northEastPoint)))
        }
    }

    class ReferenceZoomStrategy(private val reference: GeoReferenceObject) : CameraPositionStrategy() {
        override fun computeCameraPosition(map: Map): CameraPosition {
            // zoom level chosen by the reference's type and priority
            val zoom = when(reference.type - 1) {
                1 -> 6.6f
                2 -> 9.5f
                3 -> when(reference.priority) {
                    1 -> 10f
                    2 -> 11f
                    4 -> 11.8f
                    5 -> 12.4f
                    12 -> 13.2f
                    13 -> 16.5f
                    14 -> 15.5f
                    else -> 11.8f
                }
                4 -> 12.6f
                5 -> 13.8f
                6 -> when(reference.priority) {
                    7, 8 -> 14.6f
                    10 -> 15.5f
                    11 -> 15.7f
                    else -> 14.8f
                }
                7 -> 14.6f
                else -> 5.5f
            }
            // Both coordinates must be non-null here; a null one throws NullPointerException at
            // the !! operator.
            return CameraPosition(
                Point(reference.latitude!!, reference.longitude!!),
                zoom,
                map.cameraPosition.azimuth,
                map.cameraPosition.tilt
            )
        }
    }

    class PointCountZoomStrategy(private val center: Point, private val count: Int) : CameraPositionStrategy() {
        override fun computeCameraPosition(map: Map): CameraPosition {
            // Fewer points give a closer zoom. For example, 25 points fall in the at-most-30
            // bucket, 8.8, and zero or negative counts get 9.6.
            val zoom = when {
                count <= 10 -> 9.6f
                count <= 30 -> 8.8f
                count <= 50 -> 7.4f
                else -> 6.8f
            }
            return CameraPosition(
                center,
                zoom,
                map.cameraPosition.azimuth,
                map.cameraPosition.tilt
            )
        }
    }

    /**
     * Fits the bounding box of the points, widened on every side by 10% of its span on that axis.
     */
    class PaddedPointsStrategy(points: ArrayList<Point>) : CameraPositionStrategy() {
        private val points: List<Point> = points
        private val paddingFactor = 0.1
        override fun computeCameraPosition(map: Map): CameraPosition {
            var minLat: Double? = null
            var minLong: Double? = null
            var maxLat: Double? = null
            var maxLong: Double? = null
            // Nullable accumulators take the first point's values on the first pass, so no
            // sentinel extremes are needed.
            points.forEach { point ->
                minLat = min(minLat ?: point.latitude, point.latitude)
                minLong = min(minLong ?: point.longitude, point.longitude)
                maxLat = max(maxLat ?: point.latitude, point.latitude)
                maxLong = max(maxLong ?: point.longitude, point.longitude)
            }
            return if (minLat != null && minLong != null && maxLat != null && maxLong != null) {
                // Padding is a tenth of each span; latitudes 10 to 20 give 1, so the box runs from
                // 9 to 21. A single point has zero padding and a degenerate box.
                val latPadding = (maxLat!! - minLat!!) * paddingFactor
                val longPadding = (maxLong!! - minLong!!) * paddingFactor
                map.cameraPosition(
                    BoundingBoxHelper.getBounds(
                        BoundingBoxHelper.getBounds(Point(minLat!! - latPadding, minLong!! - longPadding)),
                        BoundingBoxHelper.getBounds(Point(maxLat!! + latPadding, maxLong!! + longPadding))
                    )
                )
            } else {
                // With no points the current camera is returned unchanged.
                map.cameraPosition
            }
        }
    }

    class ReferencesZoomStrategy(private val references: Array<GeoReferenceObject>) : CameraPositionStrategy() {
        private val zoomOffset = .5f
        override fun computeCameraPosition(map: Map): CameraPosition {
            // Skips any reference for which isAbsent holds on either coordinate, so the !! below
            // only runs on values that passed that check.
            val points = references
                .mapNotNull { if (isAbsent(it.latitude) || isAbsent(it.longitude)) null else {
                    Point(it.latitude!!, it.longitude!!)
                } }
            var point1: Point? = null
            var point2: Point? = null
            points.forEach { point ->
                if (point1 == null && point2 == null) {
                    // The first valid point seeds both corners; point1 then tracks the minima and
                    // point2 the maxima.
                    point1 = point ; point2 = point1 ; return@forEach
                }

                // Each axis is updated independently through min and max, so the corner can
                // combine the latitude of one point with the longitude of another.
                if (point1!!.latitude > point.latitude || point1!!.longitude > point.longitude) {
                    val minLat = min(point1!!.latitude, point.latitude)
                    val minLon = min(point1!!.longitude, point.longitude)
                    point1 = Point(minLat, minLon)
                }
                if (point2!!.latitude < point.latitude || point2!!.longitude < point.longitude) {
                    val maxLat = max(point2!!.latitude, point.latitude)
                    val maxLon = max(point2!!.longitude, point.longitude)
                    point2 = Point(maxLat, maxLon)
                }
            }

            return if (point1 != null && point2 != null) {
                val position = map.cameraPosition(BoundingBox(point1!!, point2!!))
                // Caps the fitted zoom at 14.6 and then backs off by 0.5; a fitted 16 becomes 14.1
                // and a fitted 10 becomes 9.5.
                val adjustedZoom = min(position.zoom, 14.6f)
                CameraPosition(position.target, adjustedZoom - zoomOffset, position.azimuth, position.tilt)
            } else {
                // When no reference has usable coordinates, the camera stays where it is.
                map.cameraPosition
            }
        }
    }

}
