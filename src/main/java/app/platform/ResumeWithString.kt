/*
 * Resumes the continuation with the delivered string, which completes the suspended call.
 */
package app.platform

import kotlin.Result
import kotlin.coroutines.Continuation

class ResumeWithString(private val continuation: Continuation<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        continuation.resumeWith(Result.success(it))
    }
}
