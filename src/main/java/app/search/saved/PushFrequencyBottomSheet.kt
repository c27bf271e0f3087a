package app.search.saved

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.ColumnScope

/**
 * Builds the sheet content as a lambda; the NavBackStackEntry argument goes unused.
 */
fun PushFrequencyBottomSheet(navController: NavHostController): @Composable ColumnScope.(NavBackStackEntry) -> Unit = {
    PushFrequencyPicker(navController)
}
