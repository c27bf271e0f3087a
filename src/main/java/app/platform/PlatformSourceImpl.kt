package app.platform

import androidx.appcompat.widget.r1_2
import kotlin.coroutines.suspendCoroutine

public class PlatformSourceImpl : PlatformSource {

    // Resolves the id from the default app's installations component.
    override suspend fun fetchPlatform(): String =
        suspendCoroutine { cont ->
            val app = qm.c_2.b()
            app.a()
            // The cast throws ClassCastException if the looked-up component has another type.
            val task = (app.d.b(vn.e_2::class.java) as vn.d_2).getId()
            // Only one of these listeners may resume; a second resume on the continuation throws.
            // suspendCoroutine ignores cancellation, so the caller waits until one fires.
            task.g(gl.j_2.a, ResumeWithString(cont))
            task.d(ResumeOnFailure(cont))
        }

    override fun getPlatformId(): Int {
        return r1_2.c("ANDROID")
    }

    override fun release() {
    }

}
