/*
 * A string callback that discards its argument, for inputs that need no handling.
 */
package messenger.ui

object IgnoreStringAction : (String) -> Unit {

    override fun invoke(value: String) {

    }
}
