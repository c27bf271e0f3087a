/*
 * A composable that shows the region filter screen using the given navigation controller.
 */
package app.filters.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import filter.region.FilterRegionScreen

@Composable
internal fun FiltersRouteContent(controller: NavHostController) {
    FilterRegionScreen(controller)
}
