/*
 * Reports the Android platform id and fetches the Firebase installation id, turning its Task into
 * a suspend call. On success the coroutine resumes with the id on the main thread; on failure it
 * resumes with the exception. release does nothing.
 */
package app.platform

import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsApi
import kotlin.coroutines.suspendCoroutine

public class PlatformSourceImpl : PlatformSource {

    // Resolves the id from the default app's installations component.
    override suspend fun fetchPlatform(): String =
        suspendCoroutine { cont ->
            val app = FirebaseApp.getInstance()
            // The cast assumes that the registered installations component is the concrete
            // FirebaseInstallations class.
            val task = (app.get(FirebaseInstallationsApi::class.java) as FirebaseInstallations).id
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, ResumeWithString(cont))
            // No executor is given here, so the Task runs this listener on its default, the main
            // thread.
            task.addOnFailureListener(ResumeOnFailure(cont))
        }

    override fun getPlatformId(): Int {
        return AppPlatform.ANDROID
    }

    override fun release() {
    }
}
