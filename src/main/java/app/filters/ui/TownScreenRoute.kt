/*
 * Destination content that shows the address filter screen for the town name passed in the
 * navigation arguments.
 */
package app.filters.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import filters.address.ui.FilterAddressScreen

internal class TownScreenRoute(private val navigator: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val bundle = entry.arguments
        // With no bundle or no such argument, the screen gets an empty name.
        val currentTownName = bundle?.getString("currentTownName") ?: ""
        FilterAddressScreen(navigator, currentTownName)
    }
}
