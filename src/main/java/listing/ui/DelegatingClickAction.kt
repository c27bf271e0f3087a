/*
 * Forwards each invocation straight to the onClick callback it holds.
 */
package listing.ui

class DelegatingClickAction(private val onClick: () -> Unit) : Function0<Unit> {
    override fun invoke() = onClick()
}
