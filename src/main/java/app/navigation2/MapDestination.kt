/*
 * Opens the map route from bundle arguments. Latitude and longitude are required, the title
 * defaults to an empty string, and the info text may be null.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.belravo.Content as MapScreenContent

class MapDestination(private val navHost: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Without coordinates the map is not shown
        val latitude = entry.arguments?.takeIf { it.containsKey("LATITUDE") }?.getDouble("LATITUDE") ?: return
        // The containsKey checks matter because getDouble returns 0.0 for a missing key, which
        // would centre the map at 0,0. Returning early composes nothing instead.
        val longitude = entry.arguments?.takeIf { it.containsKey("LONGITUDE") }?.getDouble("LONGITUDE") ?: return
        val title = entry.arguments?.getString("title") ?: ""
        val infoText = entry.arguments?.getString("TEXT")

        MapScreenContent(navHost, title, infoText, latitude, longitude)
    }
}
