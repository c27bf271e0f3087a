/*
 * Logs image-capture failures with their stack trace at error level, tagged camera_demo.
 */
package by.renlaren.main.chats.photo

import androidx.camera.core.ImageCaptureException

object CameraErrorLogger : (ImageCaptureException) -> Unit {
    override fun invoke(it: ImageCaptureException) {
        android.util.Log.e("camera_demo", "View error:", it)
    }
}
