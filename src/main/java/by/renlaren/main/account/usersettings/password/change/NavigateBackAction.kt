/*
 * Back action used as a click callback; calling it makes the NavController navigate up from the
 * current destination.
 */
package by.renlaren.main.account.usersettings.password.change

import androidx.navigation.NavController

class NavigateBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
