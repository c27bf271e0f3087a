/*
 * Forwards each invocation straight to the onRetry callback it holds.
 */
package listing.ui

class OnRetryAction(private val onRetry: () -> Unit) : Function0<Unit> {
    override fun invoke() = onRetry()
}
