/*
 * Ties a camera listener to a Compose disposable effect, so that disposing the effect removes the
 * listener from the map view's map.
 */
package app.map

import androidx.compose.runtime.DisposableEffectResult
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.mapview.MapView

class CameraListenerHandle(
    private val mapView: MapView,
    private val cameraListener: CameraListener
) : DisposableEffectResult {
    override fun dispose() {
        mapView.map.removeCameraListener(cameraListener)
    }
}
