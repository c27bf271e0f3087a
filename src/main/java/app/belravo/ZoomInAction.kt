package app.belravo

import app.map.zoomCamera
import com.yandex.mapkit.mapview.MapView

/**
 * Passes a positive step to zoomCamera; ZoomOutAction passes the same step negated.
 */
class ZoomInAction(private val mapView: MapView) : () -> Unit {
    override fun invoke() { mapView.map.zoomCamera(1f, 0.5f) }
}
