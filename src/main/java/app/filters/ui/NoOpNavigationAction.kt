/*
 * Shared do-nothing callback; FiltersTopBar uses it as the navigation default.
 */
package app.filters.ui

object NoOpNavigationAction : () -> Unit {
    override fun invoke() {
    }
}
