/*
 * Wraps a NavController so that invoking it pops the back stack once.
 */
package app.tour

import androidx.navigation.NavController

class NavigateBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
