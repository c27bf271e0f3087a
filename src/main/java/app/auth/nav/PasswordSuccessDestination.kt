/*
 * Animated navigation destination whose content is the settingpassword Content screen, imported
 * here as PasswordSuccessScreen and given the controller; the back stack entry is ignored.
 */
package app.auth.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.settingpassword.Content as PasswordSuccessScreen

class PasswordSuccessDestination(val navController: NavHostController) {

    @Composable
    operator fun AnimatedContentScope.invoke(
        entry: NavBackStackEntry,
    ) {
        PasswordSuccessScreen(navController)
    }
}
