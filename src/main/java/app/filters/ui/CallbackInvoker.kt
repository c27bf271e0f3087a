/*
 * Function object that forwards each call to the wrapped callback.
 */
package app.filters.ui

class CallbackInvoker(private val callback: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        callback()
    }
}
