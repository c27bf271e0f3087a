/*
 * Callback that pops one entry off the navigator's back stack, ignoring its result.
 */
package app.filters.ui

import androidx.navigation.NavController

internal class PopBackStackAction(private val navigator: NavController) : () -> Unit {
    override fun invoke() {
        navigator.popBackStack()
    }
}
