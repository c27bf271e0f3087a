/*
 * Maps a MapPoint to the marker image used to draw it, choosing by the point's concrete type and
 * one boolean flag. Branches run in order, so each flagged case must come before the plain case
 * for the same type. The flagged case for beacons is reachable, for tokens viewed, and for agents
 * and partners clustered. A type that matches no branch throws.
 */
package ui.pindrawable

import android.content.Context
import com.yandex.mapkit.map.Map
import map.marker.AgentClusterImage
import map.marker.AgentPinImage
import map.marker.ClusterImage
import map.marker.CounterObjectImage
import map.marker.MapMarkerImage
import map.marker.PartnerClusterImage
import map.marker.PartnerImage
import map.marker.SingleObjectImage
import map.marker.ViewedCountMarker
import map.marker.ViewedMarker
import app.mappoints.AgentMapPoint
import app.mappoints.BeaconMapPoint
import app.mappoints.LabeledMapPoint
import app.mappoints.MapPoint
import app.mappoints.PartnerMapPoint
import app.mappoints.TokenMapPoint

internal object PinDrawableFactory {

    /**
     * Returns a new image each call; most constructors take context.resources.
     */
    fun create(context: Context, map: Map?, pin: MapPoint): MapMarkerImage {
        return when {
            // A reachable beacon gets ViewedCountMarker, with a null beaconId turned into an empty
            // string.
            pin is BeaconMapPoint && pin.reachable -> ViewedCountMarker(context,
                context.resources,
                pin.count,
                pin.beaconId.orEmpty(),
                false)

            // An unreachable beacon passes beaconId through as is, null included.
            pin is BeaconMapPoint -> {
                CounterObjectImage(pin.beaconId, false, context.resources, pin.count)
            }

            pin is LabeledMapPoint -> {
                ClusterImage(context.resources, false)
            }

            // A viewed token turns a null label into an empty string, while the branch after it
            // passes the label unchanged.
            pin is TokenMapPoint && pin.viewed -> {
                ViewedMarker(context, context.resources, pin.label.orEmpty(), false)
            }

            pin is TokenMapPoint -> {
                SingleObjectImage(context.resources, pin.label, false)
            }

            // A clustered agent gets AgentPinImage built from the point itself; any other agent
            // gets AgentClusterImage.
            pin is AgentMapPoint && pin.clustered -> {
                AgentPinImage(context.resources, pin, false)
            }

            pin is AgentMapPoint -> {
                AgentClusterImage(context.resources)
            }

            // A clustered partner gets PartnerImage built from the point; any other partner gets
            // PartnerClusterImage.
            pin is PartnerMapPoint && pin.clustered -> {
                PartnerImage(pin)
            }

            pin is PartnerMapPoint -> {
                PartnerClusterImage(context.resources)
            }

            else -> throw Exception("Unsupported pin type $pin")
        }
    }
}
