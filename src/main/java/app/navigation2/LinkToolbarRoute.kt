/*
 * Builds a WebPage from the link, title and icon type carried in the back-stack entry's arguments.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.topbar.NavIconType
import app.webscreen.WebPage

internal class LinkToolbarRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Missing link or TITLE arguments fall back to empty strings.
        val link = entry.arguments?.getString("link") ?: ""
        val title = entry.arguments?.getString("TITLE") ?: ""
        // ICON has no default: a missing value or one of another type throws at this cast.
        val iconType = entry.arguments?.get("ICON") as NavIconType

        WebPage(navController = navController, url = link, title = title, navIconType = iconType)
    }
}
