/*
 * Bridges a failed Task to a coroutine by resuming the continuation with the exception, which the
 * suspended caller then throws.
 */
package app.platform

import com.google.android.gms.tasks.OnFailureListener
import kotlin.Result
import kotlin.coroutines.Continuation

class ResumeOnFailure(private val continuation: Continuation<String>) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        continuation.resumeWith(Result.failure(exception))
    }
}
