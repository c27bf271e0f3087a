/*
 * A shared, stateless function object that does nothing when it is invoked.
 */
package wf

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
