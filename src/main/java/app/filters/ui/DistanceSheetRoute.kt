/*
 * Sheet destination content that reads the current distance bounds and the upper limit from the
 * navigation arguments and shows the Mkad popup with them.
 */
package app.filters.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.filter2.renderMkadPopup

internal class DistanceSheetRoute(private val navigator: NavHostController) {
    @Composable
    operator fun invoke(sheet: ColumnScope, entry: NavBackStackEntry) {
        val bundle = entry.arguments
        // A stored 0 means that no bound is set
        val currentMin = bundle?.getInt("minTownDistance")?.takeIf { it != 0 }
        val currentMax = bundle?.getInt("maxTownDistance")?.takeIf { it != 0 }
        // getInt yields 0 for a missing key, so the 50 fallback applies only when there is no
        // argument bundle at all.
        val limit = bundle?.getInt("limitDistance") ?: 50

        renderMkadPopup(navigator, currentMin, currentMax, limit)
    }
}
