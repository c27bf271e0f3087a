package app.filters.ui

import androidx.navigation.NavController

/**
 * Returns nothing, so popBackStack's false result on an empty stack is dropped.
 */
private class PopBackStackAction(private val navigator: NavController) : () -> Unit {
    override fun invoke() {
        navigator.popBackStack()
    }
}
