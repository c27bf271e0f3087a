/*
 * Forwards each invocation to the onDismiss callback it was given.
 */
package listing.ui

class OnConfirmAction(private val onDismiss: () -> Unit) : Function0<Unit> {
    override fun invoke() = onDismiss()
}
