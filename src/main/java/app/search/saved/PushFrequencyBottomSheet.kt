package app.search.saved

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import v0.s_2

/**
 * Builds the sheet content as a lambda; the NavBackStackEntry argument goes unused.
 */
fun PushFrequencyBottomSheet(navController: NavHostController): @Composable s_2.(NavBackStackEntry) -> Unit = {
    PushFrequencyPicker(navController)
}
