package app.platform

import kotlin.Result
import kotlin.coroutines.Continuation

/**
 * Resumes with the exception, so the suspended caller gets it rethrown.
 */
class ResumeOnFailure(private val continuation: Continuation<String>) : gl.e_2 {
    override fun b(exception: Exception) {
        continuation.resumeWith(Result.failure(exception))
    }
}
