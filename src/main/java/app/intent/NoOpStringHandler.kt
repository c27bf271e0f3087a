/*
 * A (String) -> Unit callback that ignores every call.
 */
package app.intent

object NoOpStringHandler : (String) -> Unit {
    override fun invoke(p1: String) {
        /* noop */
    }
}
