/*
 * A zero-argument callback that does nothing, for slots that need a handler.
 */
package messenger.ui

object EmptyAction : () -> Unit {

    override fun invoke() {
    }
}
