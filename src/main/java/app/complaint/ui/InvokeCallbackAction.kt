/*
 * Wraps a no-argument callback as a function object that calls it when invoked.
 */
package app.complaint.ui

class InvokeCallbackAction(private val callback: () -> Unit): () -> Unit {

    override operator fun invoke() {
        callback()
    }
}
