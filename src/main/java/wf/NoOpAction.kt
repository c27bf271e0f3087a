/*
 * A shared, stateless function object whose invoke does nothing.
 */
package wf

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
