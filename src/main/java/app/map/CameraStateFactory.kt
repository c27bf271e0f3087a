/*
 * A function object that builds a new CameraState from its stored latitude, longitude and zoom on
 * every call.
 */
package app.map

class CameraStateFactory(
    private val latitude: Double,
    private val longitude: Double,
    private val zoom: Float
) : () -> CameraState {
    override fun invoke(): CameraState = CameraState(
        latitude,
        longitude,
        zoom
    )
}
