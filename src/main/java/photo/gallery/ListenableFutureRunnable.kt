package photo.gallery

import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ListenableFutureRunnable(
    private val cont: Continuation<ProcessCameraProvider>, private val listenableFuture: ListenableFuture<ProcessCameraProvider>
): Runnable {
    /**
     * get() blocks until the future completes; if the future failed, the exception is passed on
     * to cont.
     */
    override fun run() {
        val cameraProvider = try {
            listenableFuture.get()
        } catch (e: Exception) {
            cont.resumeWithException(e)
            return
        }
        cont.resume(cameraProvider)
    }
}
