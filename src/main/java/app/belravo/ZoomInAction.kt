/*
 * Zoom-in callback that passes a step of 1 and 0.5 to zoomCamera.
 */
package app.belravo

import app.map.zoomCamera
import com.yandex.mapkit.mapview.MapView

class ZoomInAction(private val mapView: MapView) : () -> Unit {
    override fun invoke() { zoomCamera(mapView.map, 1f, 0.5f) }
}
