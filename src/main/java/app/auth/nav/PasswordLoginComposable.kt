/*
 * Adapts the password login screen to the ComposableContent shape: a navigation graph invokes it
 * with an animation scope and a back stack entry, and it forwards only the NavController.
 */
package app.auth.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import by.renlaren.auth.login.password.AuthPasswordScreen

internal class PasswordLoginComposable(
    private val navController: NavController,
) : ComposableContent {

    @Composable
    override operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        AuthPasswordScreen(
            navController = navController,
        )
    }
}
