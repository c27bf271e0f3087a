/*
 * A singleton () -> Unit whose invoke does nothing, usable as a default action.
 */
package account2

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
