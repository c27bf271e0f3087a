/*
 * Describes a clustered marker with rank fixed at 1, a token, a label and a flag exposed as
 * viewed. isSameKind compares label, visibility and that flag. equals also needs the same token,
 * then NamedMapPoint's name, visibility and coordinates.
 */
package app.mappoints

import com.yandex.mapkit.geometry.Point

class TokenMapPoint(
    id: String, name: String?, location: Point, visible: Boolean,
    @JvmField val token: String?,
    val label: String?, val enabled3: Boolean
) : NamedMapPoint(name, visible, 1, id, location, true) {

    /**
     * Whether the user has already opened this listing.
     */
    val viewed: Boolean get() = enabled3

    override fun isSameKind(anotherPoint: MapPoint?): Boolean {
        return anotherPoint is TokenMapPoint
                && label == anotherPoint.label
                && visible == anotherPoint.visible
                && enabled3 == anotherPoint.enabled3
    }

    override fun equals(other: Any?): Boolean {
        return if (other is TokenMapPoint) {
            (token == other.token
                    && label == other.label && enabled3 == other.enabled3
                    && super.equals(other))
        } else false
    }

    /**
     * A null name hashes to 0 here; equal points share a name, so they hash alike.
     */
    override fun hashCode(): Int {
        return name.hashCode()
    }

    /**
     * The literal 1 mirrors the fixed rank.
     */
    override fun toString(): String {
        return "$name => (${location.latitude},${location.longitude}) $token 1 $label $enabled3"
    }
}
