/*
 * Cancels the given coroutine job when the owning Compose effect leaves composition.
 */
package app.announcement

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.Job

class JobCancelDisposable(
    private val job: Job
) : DisposableEffectResult {
    override fun dispose() {
        job.cancel()
    }
}
