package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.announcement.ui.MainListingScreen

internal class MainTabRoute(private val navController: NavHostController) :
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    /**
     * Shows the main listing. Nothing is read from the entry, and only this graph's controller is
     * passed on.
     */
    @Composable
    override fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        MainListingScreen(navController)
    }
}
