/*
 * Reusable callback that pops the given controller's back stack; MainListingScreen uses it for
 * navigation.
 */
package app.announcement.ui

import androidx.navigation.NavController

class PopBackStackAction(val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
