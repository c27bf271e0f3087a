/*
 * Supplies the fixed partner-cluster drawable as a centred marker bitmap, or null when the
 * drawable lookup returns null.
 */
package map.marker

import android.content.res.Resources
import android.graphics.PointF
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import by.renlaren.R

class PartnerClusterImage(private val resources: Resources) : MapMarkerImage() {

    override fun getId() = "partner-cluster"

    override fun getAnchor() = PointF(.5f, .5f)

    override fun getImage() =
        ResourcesCompat.getDrawable(resources, R.drawable.ic_cluster_partner, null)?.toBitmap()
}
