/*
 * Wraps a no-argument callback as a function object that forwards each call unchanged.
 */
package saved.search.listing

internal class ButtonClickAdapter(
    private val callback: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        callback.invoke()
    }
}
