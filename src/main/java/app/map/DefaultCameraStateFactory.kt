/*
 * Returns a new CameraState with fixed coordinates and zoom 5.5 on each call.
 */
package app.map

object DefaultCameraStateFactory : () -> CameraState {
    override fun invoke(): CameraState = CameraState(
        53.718879,
        27.986709,
        5.5f
    )
}
