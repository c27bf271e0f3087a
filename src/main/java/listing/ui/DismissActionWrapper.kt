/*
 * Wraps a function so invoking the wrapper runs that function.
 */
package listing.ui

class DismissActionWrapper(val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
