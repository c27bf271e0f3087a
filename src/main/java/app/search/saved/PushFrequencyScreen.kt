package app.search.saved

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.animation.AnimatedContentScope
import savedsearch.EmailConfirmScreen

/**
 * Shows EmailConfirmScreen; the NavBackStackEntry argument passed in goes unused.
 */
fun PushFrequencyScreen(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    EmailConfirmScreen(navController)
}
