/*
 * Renders the login agreement screen as a destination whose username request opens
 * ProfileUpdateRoute; unlike AgreementComposable it passes no onBack, so the screen's default
 * value for that parameter applies.
 */
package app.auth.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.auth.nav.AuthRoute.ProfileUpdateRoute
import app.intent.navigateTo
import by.renlaren.auth.agreement.LoginAgreementScreen

internal class AgreementWithProfileComposable(private val navController: NavController) : ComposableContent {
    @Composable
    override operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        LoginAgreementScreen(
            navController = navController,
            onRequestUsername = { navController.navigateTo(ProfileUpdateRoute(isSignUp = false)) },
        )
    }
}
