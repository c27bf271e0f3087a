/*
 * Route content that shows UserSettingsScreen with this route's navigation controller; the
 * animation scope and back-stack entry are not read.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import account.usersettings.ui.UserSettingsScreen

internal class SearchRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        UserSettingsScreen(navController)
    }
}
