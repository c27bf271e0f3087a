/*
 * Function object with no arguments that navigates to the password-restore success route each time
 * it is invoked, like its First counterpart.
 */
package app.auth.nav

import androidx.navigation.NavHostController
import app.intent.navigateTo

class NavigateToRestoreSuccessSecond(val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateTo(RestorePasswordSuccessRoute)
    }
}
