/*
 * Describes a beacon marker that is never clustered. isSameKind compares beacon id, visibility,
 * reachability and rank. equals compares beacon id, reachability and rank, then defers to
 * NamedMapPoint for name, visibility and coordinates.
 */
package app.mappoints

import com.yandex.mapkit.geometry.Point

class BeaconMapPoint(
    id: String, name: String?, location: Point, visible: Boolean, rank: Int,
    @JvmField val uuids: List<String>, @JvmField val beaconId: String?, val reachable: Boolean
) : NamedMapPoint(name, visible, rank, id, location, false) {

    override fun isSameKind(anotherPoint: MapPoint?): Boolean {
        return anotherPoint is BeaconMapPoint
                && beaconId == anotherPoint.beaconId
                && visible == anotherPoint.visible
                && reachable == anotherPoint.reachable
                && rank == anotherPoint.rank
    }

    override fun equals(other: Any?): Boolean {
        return if (other is BeaconMapPoint) {
            (other.beaconId == beaconId
                    && other.reachable == reachable
                    && rank == other.rank
                    && super.equals(other))
        } else false
    }

    /**
     * Reuses the name-and-visibility hash; equals checks both, so equal beacons hash alike.
     */
    override fun hashCode(): Int {
        return super.hashCode()
    }

    /**
     * Prints name, coordinates, rank, beacon id and reachability, with null fields shown as null.
     */
    override fun toString(): String {
        return "$name => (${location.latitude},${location.longitude}) $rank $beaconId $reachable"
    }

}
