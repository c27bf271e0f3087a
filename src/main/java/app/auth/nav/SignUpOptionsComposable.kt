/*
 * Renders the sign-up success screen with cameFromSignIn set to false; SignInOptionsComposable
 * shows the same screen with true, so this flag is the only difference between the two
 * destinations.
 */
package app.auth.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import signup2.SignUpSuccessScreen

internal class SignUpOptionsComposable(private val navController: NavController) : ComposableContent {
    @Composable
    override operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        SignUpSuccessScreen(navController = navController, cameFromSignIn = false)
    }
}
