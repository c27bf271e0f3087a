/*
 * Wraps a lambda in a named () -> Unit whose invoke forwards to it.
 */
package account2

class CallbackAdapter(
    private val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        callback()
    }
}
