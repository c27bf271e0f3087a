package app.search.saved

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.io.p_2
import savedsearch.EmailConfirmScreen

/**
 * Shows EmailConfirmScreen; the NavBackStackEntry argument passed in goes unused.
 */
fun PushFrequencyScreen(navController: NavHostController): @Composable p_2.(NavBackStackEntry) -> Unit = {
    EmailConfirmScreen(navController)
}
