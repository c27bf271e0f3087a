package camera

import com.yandex.mapkit.map.Map

/**
 * Finish callback of an animated move with a new zoom (app.map.moveCameraWithZoom); the move needs
 * no follow-up.
 */
class ZoomedMoveCallback : Map.CameraCallback {
    override fun onMoveFinished(completed: Boolean) = Unit
}
