/*
 * Public function object that forwards each invocation straight to the wrapped callback.
 */
package saved.search.listing

class DismissAdapter(
    private val callback: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        callback.invoke()
    }
}
