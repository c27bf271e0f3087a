/*
 * Mutable camera latitude, longitude and zoom, with a list saver for Compose saveable state;
 * restore reads the values back by index in save order.
 */
package app.map

import androidx.compose.runtime.saveable.listSaver

class CameraState(var latitude: Double, var longitude: Double, var zoom: Float) {
    companion object {
        val SAVER = listSaver<CameraState, Any>(
            save = {
                listOf(it.latitude, it.longitude, it.zoom)
            },
            restore = {
                CameraState(it[0] as Double, it[1] as Double, it[2] as Float)
            }
        )
    }
}
