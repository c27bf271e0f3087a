package photo.gallery

import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ListenableFutureRunnable(
    private val cont: Continuation<ProcessCameraProvider>, private val listenableFuture: ListenableFuture<ProcessCameraProvider>
): Runnable {
    /**
     * get() blocks until the future completes; if the future failed, it throws here and cont is
     * never resumed.
     */
    override fun run() {
        val cameraProvider = listenableFuture.get()
        cont.resume(cameraProvider)
    }
}
