/*
 * Undoes a camera-listener registration when the Compose effect leaves composition: dispose
 * removes the stored listener from the map that owns it.
 */
package app.map2

import androidx.compose.runtime.DisposableEffectResult
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.mapview.MapView

class CameraListenerDisposable(val mapView: MapView, cameraMovingListener: CameraMovingListener) :
    DisposableEffectResult {
    /**
     * The listener is kept as a CameraListener so that dispose removes exactly the instance that
     * was added.
     */
    val cameraListener: CameraListener = cameraMovingListener

    override fun dispose() {
        mapView.map.removeCameraListener(cameraListener)
    }
}
