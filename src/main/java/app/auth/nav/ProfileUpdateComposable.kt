/*
 * Renders the username update screen for a destination; its success callback navigates to
 * AuthRoute.PhoneSignUpSuccessRoute through the navigateTo extension, the same target that
 * ProfileComposable uses.
 */
package app.auth.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.intent.navigateTo
import by.renlaren.auth.profile.AuthUpdateUsernameScreen

internal class ProfileUpdateComposable(private val navController: NavController) : ComposableContent {
    @Composable
    override operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        AuthUpdateUsernameScreen(
            navController = navController,
            onSuccessSignUp = { navController.navigateTo(AuthRoute.PhoneSignUpSuccessRoute) },
        )
    }
}
