/*
 * Takes one photo per invocation. It builds a JPEG path named by the current time inside a folder
 * named after the app, under the app-specific external files directory. It then hands that file,
 * wrapped with CameraErrorLogger and onPhotoSaved in a PhotoSaveCallback, to
 * ImageCapture.takePicture on the supplied executor. The method returns without waiting for the
 * capture to finish.
 */
package by.renlaren.main.chats.photo

import android.content.Context
import android.net.Uri
import by.renlaren.R
import androidx.camera.core.ImageCapture
import photo.gallery.PhotoSaveCallback
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService

class PhotoCaptureAction(
    private val context: Context,
    private val cameraController: ImageCapture,
    private val executor: ExecutorService,
    private val onPhotoSaved: (Uri) -> Unit
) : () -> Unit {
    override fun invoke() {
        val context = context
        val file = context.getExternalFilesDir(null)?.absoluteFile?.let { file ->
            val mediaDir = File(file, context.resources.getString(R.string.app_name))
            mediaDir.mkdirs()
            mediaDir
        }
        val executor = executor
        val errorLogger = CameraErrorLogger
        val photoFile =
            File(file, SimpleDateFormat("yyyy.MM.dd.HH.mm.ss", Locale.US).format(System.currentTimeMillis()) + ".jpg")
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        val callback = PhotoSaveCallback(
            errorLogger,
            photoFile,
            onPhotoSaved
        )
        cameraController.takePicture(
            outputOptions,
            executor,
            callback
        )
    }
}
