/*
 * Builds the content for the cyteVan destination, which only shows CyteVanScreen wired to the
 * given navigation controller.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.cytevan.CyteVanScreen

internal fun cyteVanRoute(
    navController: NavController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    CyteVanScreen(
        navController = navController,
    )
}
