/*
 * Wraps a callback as a no-argument function that forwards each call.
 */
package app.announcement

class CardClickLambda(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
