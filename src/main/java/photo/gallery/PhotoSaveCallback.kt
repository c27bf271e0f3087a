/*
 * Passes CameraX's save callbacks on to two lambdas: a successful save hands on a Uri, and a
 * failure is logged under "camera_app" and then forwarded.
 */
package photo.gallery

import android.net.Uri
import android.util.Log
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageCapture
import java.io.File

class PhotoSaveCallback(
    private val onError: (ImageCaptureException) -> Unit,
    private val outputFile: File,
    private val onSaved: (Uri) -> Unit
) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        // When CameraX gives no savedUri, the Uri is built from outputFile.
        val savedUri = outputFileResults.savedUri ?: Uri.fromFile(outputFile)
        return onSaved(savedUri)
    }

    override fun onError(exception: ImageCaptureException) {
        Log.e("camera_app", "Take photo error:", exception)
        return onError.invoke(exception)
    }
}
