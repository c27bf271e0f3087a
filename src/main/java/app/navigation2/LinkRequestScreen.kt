/*
 * Reads two string arguments from the back stack entry and opens LinkScreen with them.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.webscreen.LinkScreen

class LinkRequestScreen(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Both keys must be present: a null from a missing key or bundle makes the String cast
        // throw.
        val key = entry.arguments?.get("requestKey") as String
        val link = entry.arguments?.get("link") as String
        LinkScreen(navController, key, link)
    }
}
