/*
 * A singleton no-op callback: invoking it has no effect and returns at once.
 */
package account2

object EmptyCallback : () -> Unit {
    override fun invoke() {}
}
