/*
 * Renders the login agreement screen as a navigation destination and sends both its back action
 * and its username request to SignUpNameRoute through the navigateTo extension.
 */
package app.auth.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.intent.navigateTo
import by.renlaren.auth.agreement.LoginAgreementScreen

/**
 * Holds the NavController so that each invoke can route the screen's callbacks through it.
 */
internal class AgreementComposable(private val navController: NavController) : ComposableContent {
    @Composable
    override operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        LoginAgreementScreen(
            navController = navController,
            onBack = { navController.navigateTo(SignUpNameRoute) },
            onRequestUsername = { navController.navigateTo(SignUpNameRoute) },
        )
    }
}
