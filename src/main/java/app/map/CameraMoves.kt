/*
 * Helpers that reposition a MapKit camera by building a new CameraPosition that copies the current
 * azimuth and tilt and changes only the target, the zoom or both. moveCamera jumps with no
 * animation, while the other helpers animate smoothly for the caller's duration and pass a
 * completion callback object to move.
 */
package app.map

import callbacks.MoveCameraCallback
import callbacks.ZoomCameraCallback
import camera.ZoomedMoveCallback
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map

/**
 * Jumps at once, with no animation and no callback.
 */
fun moveCamera(map: Map, point: Point, zoom: Float) {
    map.move(CameraPosition(point, zoom, map.cameraPosition.azimuth, map.cameraPosition.tilt))
}

/**
 * The zoom is copied from the current position, so only the target changes.
 */
fun moveCameraSmooth(map: Map, point: Point, duration: Float) {
    map.move(
        CameraPosition(
            point, map.cameraPosition.zoom, map.cameraPosition.azimuth, map.cameraPosition.tilt
        ),
        Animation(Animation.Type.SMOOTH, duration),
        MoveCameraCallback(2)
    )
}

/**
 * A null zoom falls back to moveCameraSmooth and keeps the current zoom; otherwise the target and
 * zoom animate together.
 */
fun moveCameraWithZoom(map: Map, point: Point, duration: Float, zoom: Float?) {
    if (zoom == null) moveCameraSmooth(map, point, duration)
    else {
        map.move(
            CameraPosition(point, zoom, map.cameraPosition.azimuth, map.cameraPosition.tilt),
            Animation(Animation.Type.SMOOTH, duration),
            ZoomedMoveCallback()
        )
    }
}

fun zoomCamera(map: Map, zoomDelta: Float, duration: Float) {
    var nextZoom = map.cameraPosition.zoom + zoomDelta
    // Keep the zoom within the 0..20 range
    nextZoom = when {
        // For example, zoom 19.5 with a delta of 1.0 gives 20.5, and the next branch turns that
        // into 20.
        nextZoom < 0f -> 0f
        nextZoom > 20f -> 20f
        else -> nextZoom
    }
    // The target stays at the camera's current target, so only the zoom changes.
    map.move(
        CameraPosition(map.cameraPosition.target, nextZoom, map.cameraPosition.azimuth, map.cameraPosition.tilt),
        Animation(Animation.Type.SMOOTH, duration),
        ZoomCameraCallback(1)
    )
}
