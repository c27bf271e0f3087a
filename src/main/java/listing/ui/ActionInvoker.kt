/*
 * Wraps a function so invoking the wrapper runs that function.
 */
package listing.ui

class ActionInvoker(
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke(): Unit =
        action()
}
