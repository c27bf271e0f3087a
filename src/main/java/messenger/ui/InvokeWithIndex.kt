/*
 * Binds a fixed index to an Int callback, so it can be used as a no-argument action.
 */
package messenger.ui

class InvokeWithIndex(private val index: Int, private val callback: (Int) -> Unit) : () -> Unit {
    override fun invoke() = callback(index)
}
