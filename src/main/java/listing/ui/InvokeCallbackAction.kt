/*
 * Invoking this action runs the wrapped no-argument callback once, unchanged.
 */
package listing.ui

class InvokeCallbackAction(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }

}
