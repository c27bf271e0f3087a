/*
 * Function object with no arguments that navigates to the password-restore success route each time
 * it is invoked.
 */
package app.auth.nav

import androidx.navigation.NavHostController
import app.intent.navigateTo

class NavigateToRestoreSuccessFirst(val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateTo(RestorePasswordSuccessRoute)
    }
}
