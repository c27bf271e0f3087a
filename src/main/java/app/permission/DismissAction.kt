/*
 * A no-argument function object that simply calls the given onDismiss.
 */
package app.permission

class DismissAction(val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() = onDismiss()
}
