/*
 * Wraps a MapView as a two-float callback that passes both values, with its map, to re.zoomCamera.
 */
package app.map2

import com.yandex.mapkit.mapview.MapView

class MapCameraSetter(private val mapView: MapView) : (Float, Float) -> Unit {
    override fun invoke(zoomDelta: Float, lerpFactor: Float) {
        re.zoomCamera(
            mapView.map,
            zoomDelta,
            lerpFactor
        )
    }
}
