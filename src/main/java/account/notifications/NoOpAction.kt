/*
 * A shared singleton callback that does nothing when invoked.
 */
package account.notifications

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
