/*
 * Back-navigation callback that pops the given controller's back stack.
 */
package app.belravo

import androidx.navigation.NavController

class NavigateBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() { navController.popBackStack() }
}
