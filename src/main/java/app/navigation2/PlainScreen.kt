/*
 * Shows PasswordChangedScreen for its destination, passing on only the navigation controller it
 * was constructed with.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import settings.password.PasswordChangedScreen

class PlainScreen(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        PasswordChangedScreen(navController)
    }
}
