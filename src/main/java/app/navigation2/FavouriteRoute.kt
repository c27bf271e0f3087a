/*
 * Route content that shows TutorialScreen; the navigation controller, animation scope and
 * back-stack entry are accepted but never read.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.tutorial.TutorialScreen

internal class FavouriteRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        TutorialScreen()
    }
}
