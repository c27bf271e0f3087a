package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.search.saved.SavedSearchScreen

/**
 * Shows SavedSearchScreen. No arguments are read from the back stack entry here; the screen's view
 * models read them from their SavedStateHandle.
 */
class ListingScreenRoute(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        SavedSearchScreen(navController = navController)
    }
}
