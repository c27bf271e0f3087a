package searchmap

import com.yandex.mapkit.geometry.Geo
import com.yandex.mapkit.geometry.Point

internal object GeoDistanceFunction : Function4<Double, Double, Double, Double, Double> {
    /**
     * Each point takes latitude before longitude, as Point does; swapped arguments give a wrong
     * distance.
     */
    override fun invoke(latitude1: Double, longitude1: Double, latitude2: Double, longitude2: Double): Double {
        return Geo.distance(Point(latitude1, longitude1), Point(latitude2, longitude2))
    }
}
