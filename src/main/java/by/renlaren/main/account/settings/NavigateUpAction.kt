/*
 * Wraps a NavController as a no-argument function that navigates up when invoked.
 */
package by.renlaren.main.account.settings

import androidx.navigation.NavController

class NavigateUpAction(private val navController: NavController) : () -> Unit {
    override operator fun invoke() {
        navController.navigateUp()
    }
}
