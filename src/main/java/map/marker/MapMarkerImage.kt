/*
 * Adds an anchor point to the map library's image provider.
 */
package map.marker

import android.graphics.PointF
import com.yandex.runtime.image.ImageProvider

abstract class MapMarkerImage: ImageProvider() {

    abstract fun getAnchor(): PointF
}
