package app.search.saved

import androidx.compose.runtime.Composable
import j5.h_2
import j5.p0_2
import v0.s_2

/**
 * Builds the sheet content as a lambda; the h_2 argument goes unused.
 */
fun PushFrequencyBottomSheet(navController: p0_2): @Composable s_2.(h_2) -> Unit = {
    PushFrequencyPicker(navController)
}
