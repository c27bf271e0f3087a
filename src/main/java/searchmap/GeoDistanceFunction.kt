package searchmap

import com.yandex.mapkit.geometry.Geo
import com.yandex.mapkit.geometry.Point

object GeoDistanceFunction : Function4<Double, Double, Double, Double, Double> {
    /**
     * Each point takes latitude before longitude, as Point does; swapped arguments give a wrong
     * distance.
     */
    override fun invoke(latitude1: Double, longitude1: Double, latitude2: Double, longitude2: Double): Double {
        return Geo.distance(Point(latitude1, longitude1), Point(latitude2, longitude2))
    }

    /**
     * The distance in metres between the two points, the name callers read it by.
     */
    fun distance(latitude1: Double, longitude1: Double, latitude2: Double, longitude2: Double): Double =
        invoke(latitude1, longitude1, latitude2, longitude2)
}
