/*
 * Renders the sign-up success screen with cameFromSignIn set to true, so that shared screen can
 * tell this entry apart from SignUpOptionsComposable, which passes false.
 */
package app.auth.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import signup2.SignUpSuccessScreen

internal class SignInOptionsComposable(private val navController: NavController) : ComposableContent {
    @Composable
    override operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        SignUpSuccessScreen(navController = navController, cameFromSignIn = true)
    }
}
