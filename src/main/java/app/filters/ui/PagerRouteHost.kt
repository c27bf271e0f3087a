/*
 * Destination content that shows the filter categories list screen with the navigator; the
 * animation scope and back stack entry it receives are not read.
 */
package app.filters.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import filters.categoryselect.FilterCategoriesListScreen

internal class PagerRouteHost(private val navigator: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        FilterCategoriesListScreen(navigator)
    }
}
