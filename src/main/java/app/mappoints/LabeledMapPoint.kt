/*
 * Describes a never-clustered named marker. isSameKind needs the same id and visibility. equals
 * needs NamedMapPoint's name, visibility and coordinate match, and the other point must also be a
 * LabeledMapPoint.
 */
package app.mappoints

import com.yandex.mapkit.geometry.Point

class LabeledMapPoint(
    id: String, name: String?, location: Point, visible: Boolean, rank: Int
) : NamedMapPoint(name, visible, rank, id, location, false) {
    override fun isSameKind(anotherPoint: MapPoint?): Boolean {
        return anotherPoint is LabeledMapPoint
                && id == anotherPoint.id
                && visible == anotherPoint.visible
    }

    override fun equals(other: Any?): Boolean {
        return super.equals(other) && other is LabeledMapPoint
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    /**
     * Shows only the name and coordinates.
     */
    override fun toString(): String {
        return "$name => (${location.latitude},${location.longitude})"
    }

}
