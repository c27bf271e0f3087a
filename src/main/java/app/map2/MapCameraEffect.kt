/*
 * Serves as the body of a DisposableEffect that tracks camera movement. It registers a
 * CameraMovingListener bound to the given state and returns a disposable that later removes that
 * same listener instance.
 */
package app.map2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.yandex.mapkit.mapview.MapView

class MapCameraEffect(val mapView: MapView, val cameraMovingState: MutableState<Boolean>) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val cameraListener = CameraMovingListener(cameraMovingState)
        mapView.map.addCameraListener(cameraListener)
        return CameraListenerDisposable(mapView, cameraListener)
    }
}
