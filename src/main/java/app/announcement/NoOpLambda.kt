/*
 * A single shared function object that accepts calls and does nothing.
 */
package app.announcement

object NoOpLambda : () -> Unit {
    override fun invoke(): Unit {
        return
    }
}
