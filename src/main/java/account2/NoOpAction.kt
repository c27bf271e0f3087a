/*
 * A shared no-op action object: calling it neither reads nor changes any state.
 */
package account2

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
