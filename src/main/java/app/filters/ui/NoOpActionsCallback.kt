/*
 * Shared callback that does nothing; FiltersTopBar uses it as the reset default.
 */
package app.filters.ui

object NoOpActionsCallback : () -> Unit {
    override fun invoke() {
    }
}
