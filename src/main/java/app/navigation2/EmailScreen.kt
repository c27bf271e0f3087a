/*
 * Shows ForgotPasswordScreen for its route, passing it the email argument from the back stack
 * entry.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import settings.password.ForgotPasswordScreen

/**
 * Для этого пути создается UI:
 * - ForgotPasswordScreen()
 * */
class EmailScreen(private val navController: NavHostController) {

    @Composable

    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val args = entry.arguments
        // A missing bundle or email key yields an empty string, so the screen always receives a
        // non-null value.
        val email = args?.getString("email") ?: ""

        ForgotPasswordScreen(navController, email)
    }
}
