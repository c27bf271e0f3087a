/*
 * Base map marker with an id, a location and a clustering flag; subclasses override isSameKind,
 * which is false here. Equality is either identity or matching latitude and longitude.
 */
package app.mappoints

import com.yandex.mapkit.geometry.Point

open class MapPoint(
    val id: String, val location: Point, @JvmField val clustered: Boolean
) {
    @JvmField
    val enabled = true
    open fun isSameKind(anotherPoint: MapPoint?): Boolean {
        return false
    }

    override fun equals(other: Any?): Boolean {
        return if (super.equals(other)) {
            true
        } else if (other is MapPoint) {
            location.latitude == other.location.latitude && location.longitude == other.location.longitude
        } else {
            false
        }
    }

    /**
     * Adding 0.0 turns -0.0 into 0.0, so coordinates that compare equal under == also hash alike.
     */
    override fun hashCode(): Int {
        return 31 * (location.latitude + 0.0).hashCode() + (location.longitude + 0.0).hashCode()
    }
}
