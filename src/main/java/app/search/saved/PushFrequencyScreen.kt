package app.search.saved

import androidx.compose.runtime.Composable
import j5.h_2
import j5.p0_2
import app.io.p_2
import savedsearch.EmailConfirmScreen

/**
 * Shows EmailConfirmScreen; the h_2 argument passed in goes unused.
 */
fun PushFrequencyScreen(navController: p0_2): @Composable p_2.(h_2) -> Unit = {
    EmailConfirmScreen(navController)
}
