package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.search.saved.SavedSearchListingRouteContent

/**
 * Shows SavedSearchListingRouteContent. No arguments are read from the back stack entry here.
 */
class DetailsRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        SavedSearchListingRouteContent(navController)
    }
}
