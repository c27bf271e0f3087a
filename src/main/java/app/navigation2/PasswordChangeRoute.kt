/*
 * Builds the content for the password change destination, showing ChangePasswordScreen with the
 * given navigation controller and reading nothing from the entry.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import by.renlaren.main.account.usersettings.password.change.ChangePasswordScreen

internal fun passwordChangeRoute(
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    ChangePasswordScreen(
        navController = navController,
    )
}
