package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import tutorial.TutorialScreen

internal class FavouriteRoute(private val navController: NavHostController) :
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    /**
     * Shows the tutorial screen. The entry's arguments are unused, and only the controller is
     * passed on.
     */
    @Composable
    override fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        TutorialScreen(navController)
    }
}
