/*
 * Closes the screen by popping the current back-stack entry.
 */
package filters.address.ui

import androidx.navigation.NavController

internal class NavigateBackLambda(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
