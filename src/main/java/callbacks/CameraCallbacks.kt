package callbacks

import com.yandex.mapkit.map.Map

/**
 * Finish callback of an animated camera move (app.map.moveCameraSmooth); the move needs no follow-up,
 * whichever [kind] of move it was.
 */
class MoveCameraCallback(private val kind: Int) : Map.CameraCallback {
    override fun onMoveFinished(completed: Boolean) = Unit
}

/**
 * Finish callback of a zoom step (app.map.zoomCamera); the zoom needs no follow-up, whichever [kind]
 * of step it was.
 */
class ZoomCameraCallback(private val kind: Int) : Map.CameraCallback {
    override fun onMoveFinished(completed: Boolean) = Unit
}
