/*
 * Shared stateless () -> Unit for callers that need no action.
 */
package messenger.ui

internal object NoOpAction : (() -> Unit) {

    override fun invoke() {
        // do nothing
    }
}
