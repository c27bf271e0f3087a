/*
 * Renders the email confirmation screen as a destination, passing it the "email" argument that
 * EmailSignUpRoute packs into its Bundle.
 */
package app.auth.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import signup.ConfirmEmailScreen as EmailSignUpScreen

internal class EmailSignUpComposable(private val navController: NavController) : ComposableContent {
    @Composable
    override operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val args = backStackEntry.arguments
        // A null Bundle and a missing key both yield "", so the screen always receives a non-null
        // email.
        val email = args?.getString("email").orEmpty()
        EmailSignUpScreen(navController = navController, email = email)
    }
}
