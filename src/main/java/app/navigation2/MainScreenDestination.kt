/*
 * Shows the main-screen route as FeedbackScreen with only the nav controller, so FeedbackScreen's
 * other parameters keep their defaults.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.feedback.FeedbackScreen

class MainScreenDestination(private val navHost: NavHostController) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        FeedbackScreen(navController = navHost)
    }

}
