/*
 * Destination content that shows the filter list options screen with the navigator; the animation
 * scope and back stack entry it receives are not read.
 */
package app.filters.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import filters.list.ui.FiltersListOptionsScreen

internal class ListRouteHost(private val navigator: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        FiltersListOptionsScreen(navigator)
    }
}
