/*
 * Shows a partner's own logo bitmap as a centred marker, with one id per partner.
 */
package map.marker

import android.graphics.PointF
import app.mappoints.PartnerMapPoint

class PartnerImage(private val data: PartnerMapPoint): MapMarkerImage() {

    override fun getId() = "partner-${data.id}"

    override fun getAnchor() = PointF(.5f, .5f)

    override fun getImage() = data.logo
}
