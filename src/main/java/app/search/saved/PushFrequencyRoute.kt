package app.search.saved

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.io.p_2
import savedsearch.SaveSuccessScreen

/**
 * Shows SaveSuccessScreen; the NavBackStackEntry argument passed in goes unused.
 */
fun PushFrequencyRoute(navController: NavHostController): @Composable p_2.(NavBackStackEntry) -> Unit = {
    SaveSuccessScreen(navController)
}
