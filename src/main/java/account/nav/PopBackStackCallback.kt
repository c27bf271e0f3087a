/*
 * Pops the NavController's back stack whenever a view model requests this navigation step.
 */
package account.nav

import androidx.navigation.NavController

/**
 * Leaves the current screen.
 */
object PopBackStackCallback : NavCallback {
    override fun onNavigate(navController: NavController) {
        navController.popBackStack()
    }
}
