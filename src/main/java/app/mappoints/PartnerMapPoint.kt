/*
 * Describes a partner marker with display text, an address, a URL, rating and a logo URL.
 * isSameKind treats two partner points as alike when their logo URL and clustering match. equals
 * needs the same id and clustering plus MapPoint's coordinate match, and hashCode mixes clustering
 * into the location hash.
 */
package app.mappoints

import android.graphics.Bitmap
import com.yandex.mapkit.geometry.Point

class PartnerMapPoint(
    id: String, location: Point, clustered: Boolean,
    @JvmField val analyticId: String,
    @JvmField val name: String,
    val logoUrl: String,
    private val badge: String?,
    @JvmField val firstLine: String,
    @JvmField val secondLine: String,
    @JvmField val description: String,
    @JvmField val address: String,
    val rating: Int?,
    val bounds: IntArray?,
    @JvmField val url: String
) : MapPoint(id, location, clustered) {

    /**
     * Starts null and is the only mutable field; callers set it.
     */
    var logo: Bitmap? = null

    override fun isSameKind(anotherPoint: MapPoint?): Boolean {
        return anotherPoint is PartnerMapPoint
                && anotherPoint.logoUrl == logoUrl
                && anotherPoint.clustered == clustered
    }

    override fun equals(other: Any?): Boolean {
        return if (other is PartnerMapPoint) {
            (other.id == id
                    && other.clustered == clustered
                    && super.equals(other))
        } else false
    }

    override fun hashCode(): Int {
        // Boolean hash codes are 1231 and 1237, so this term adds 12310 or 12370 to the location
        // hash.
        return 10 * clustered.hashCode() + super.hashCode()
    }

}
