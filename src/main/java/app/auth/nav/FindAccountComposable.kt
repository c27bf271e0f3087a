/*
 * Adapts the find-user screen to ComposableContent, so a navigation graph can invoke it and the
 * screen receives the NavController as its only argument.
 */
package app.auth.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import by.renlaren.auth.login.find.AuthFindUserScreen

class FindAccountComposable(private val navController: NavController) : ComposableContent {

    @Composable
    override operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        AuthFindUserScreen(navController = navController)
    }
}
