/*
 * Shows FilterMetroScreen as this route's content, passing the navigation controller through
 * unchanged.
 */
package app.filters.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.metro.FilterMetroScreen

@Composable
fun FiltersRoute2(navController: NavHostController) {
    FilterMetroScreen(navController = navController)
}
