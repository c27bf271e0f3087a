package app.search.saved

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.animation.AnimatedContentScope
import savedsearch.SaveSuccessScreen

/**
 * Shows SaveSuccessScreen; the NavBackStackEntry argument passed in goes unused.
 */
fun PushFrequencyRoute(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    SaveSuccessScreen(navController)
}
