/*
 * Renders the sign-up password setup screen as a navigation destination; despite its name, it is a
 * ComposableContent like its neighbours, not one of the AuthRoute route descriptions.
 */
package app.auth.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import by.renlaren.auth.signup.SignUpSetupPasswordScreen

internal class SignUpRoute(private val navController: NavController) : ComposableContent {
    @Composable
    override operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        SignUpSetupPasswordScreen(navController = navController)
    }
}
