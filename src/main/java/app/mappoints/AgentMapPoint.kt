/*
 * Describes an agent marker with display text, phones, rating and a logo URL. isSameKind treats
 * two agent points as alike when their logo URL and clustering match. equals instead needs the
 * same id and clustering plus MapPoint's coordinate match. hashCode mixes clustering into the
 * location hash so equal points hash alike.
 */
package app.mappoints

import android.graphics.Bitmap
import com.yandex.mapkit.geometry.Point

class AgentMapPoint(
    id: String, location: Point, clustered: Boolean,
    @JvmField val analyticId: String?,
    @JvmField val name: String,
    val logoUrl: String,
    private val badge: String?,
    @JvmField val firstLine: String,
    @JvmField val secondLine: String,
    @JvmField val description: String, val phones: List<String>,
    val rating: Int?, val bounds: IntArray?,
    @JvmField val path: String
) : MapPoint(id, location, clustered) {

    /**
     * Starts null; it is the only mutable field and is set by callers.
     */
    var logo: Bitmap? = null

    override fun isSameKind(anotherPoint: MapPoint?): Boolean {
        return anotherPoint is AgentMapPoint
                && anotherPoint.logoUrl == logoUrl
                && anotherPoint.clustered == clustered
    }

    override fun equals(other: Any?): Boolean {
        return if (other is AgentMapPoint) {
            (other.id == id
                    && other.clustered == clustered
                    && super.equals(other))
        } else false
    }

    override fun hashCode(): Int {
        // Boolean hash codes are 1231 and 1237, so this term adds 12310 or 12370 on top of the
        // location hash.
        return 10 * clustered.hashCode() + super.hashCode()
    }

}
