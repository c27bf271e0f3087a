/*
 * A reusable callback that does nothing when it is called.
 */
package app.filters

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
