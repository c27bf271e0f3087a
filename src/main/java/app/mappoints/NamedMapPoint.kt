/*
 * Adds a nullable name, a visibility flag and a rank to MapPoint. Equality needs matching name,
 * visibility and coordinates, while hashCode uses name and visibility only, which equal points
 * always share.
 */
package app.mappoints

import com.yandex.mapkit.geometry.Point

open class NamedMapPoint(
    val name: String?,
    val visible: Boolean,
    val rank: Int,
    id: String,
    location: Point,
    clustered: Boolean
) : MapPoint(id, location, clustered) {

    /**
     * The number of listings the point stands for.
     */
    val count: Int get() = rank

    override fun equals(other: Any?): Boolean {
        return if (other is NamedMapPoint) {
            (name == other.name
                    && visible == other.visible
                    && super.equals(other))
        } else false
    }

    override fun hashCode(): Int {
        // A null name adds 0, so a hidden unnamed point hashes to 1237.
        return 31 * (name?.hashCode() ?: 0) + visible.hashCode()
    }
}
