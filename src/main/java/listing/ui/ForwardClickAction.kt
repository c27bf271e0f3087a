/*
 * Function object that calls the wrapped callback each time it is invoked.
 */
package listing.ui

class ForwardClickAction(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }

}
