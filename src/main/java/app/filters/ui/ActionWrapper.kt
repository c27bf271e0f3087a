/*
 * Wraps a no-argument action in a class that runs it when invoked.
 */
package app.filters.ui

internal class ActionWrapper(val action: () -> Unit) : () -> Unit {
    override fun invoke() = action.invoke()
}
