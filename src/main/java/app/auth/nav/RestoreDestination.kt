/*
 * Animated destination that renders the password-restore screen with the shared controller; the
 * back stack entry and its arguments are not read here.
 */
package app.auth.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import by.renlaren.auth.restore.RestorePasswordScreen

class RestoreDestination(val navController: NavHostController) {

    @Composable
    operator fun AnimatedContentScope.invoke(
        entry: NavBackStackEntry,
    ) {
        RestorePasswordScreen(navController)
    }
}
