package app.belravo

import app.map.zoomCamera
import com.yandex.mapkit.mapview.MapView

/**
 * Same call as ZoomInAction with the step negated, so it zooms the other way.
 */
class ZoomOutAction(private val mapView: MapView) : () -> Unit {
    override fun invoke() { mapView.map.zoomCamera(-1f, 0.5f) }
}
