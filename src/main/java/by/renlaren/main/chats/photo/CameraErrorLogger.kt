package by.renlaren.main.chats.photo

import x.n0_2

object CameraErrorLogger : (n0_2) -> Unit {
    override fun invoke(it: n0_2) {
        // Passing the throwable makes Logcat print its stack trace too.
        android.util.Log.e("camera_demo", "View error:", it)
    }
}
