/*
 * Renders the username update screen as a destination and, when the screen reports a successful
 * sign-up, navigates to PhoneSignUpSuccessRoute, whose options carry NavRoute("auth");
 * ProfileUpdateComposable builds the same screen with the same callback.
 */
package app.auth.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.auth.nav.AuthRoute.PhoneSignUpSuccessRoute
import app.intent.navigateTo
import by.renlaren.auth.profile.AuthUpdateUsernameScreen

internal class ProfileComposable(private val navController: NavController) : ComposableContent {
    @Composable
    override operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        AuthUpdateUsernameScreen(
            navController = navController,
            onSuccessSignUp = { navController.navigateTo(PhoneSignUpSuccessRoute) },
        )
    }
}
