/*
 * Animated destination that shows the login agreement screen for the restore flow.
 */
package app.auth.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import by.renlaren.auth.agreement.LoginAgreementScreen

class RestoreAgreementDestination(val navController: NavHostController) {

    @Composable
    operator fun AnimatedContentScope.invoke(
        entry: NavBackStackEntry,
    ) {
        // Both callbacks, onBack and onRequestUsername, are function objects built on the same
        // controller, and each one navigates to the password-restore success route.
        LoginAgreementScreen(
            navController,
            onBack = NavigateToRestoreSuccessFirst(navController),
            onRequestUsername = NavigateToRestoreSuccessSecond(navController),
        )
    }
}
