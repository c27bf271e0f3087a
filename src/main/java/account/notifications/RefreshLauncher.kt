/*
 * Wraps refreshState.c() in a no-argument function; each invocation launches a separate coroutine
 * in scope and returns at once.
 */
package account.notifications

import app.capture.a5_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches [a5_2.c] on the given scope.
 */
class RefreshLauncher(private val refreshState: a5_2, private val scope: CoroutineScope) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            refreshState.c()
        }
    }
}
