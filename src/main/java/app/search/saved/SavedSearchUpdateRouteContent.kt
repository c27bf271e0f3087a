/*
 * Route entry that renders SavedSearchUpdateScreen with the given nav host controller.
 */
package app.search.saved

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import by.renlaren.searches.update.SavedSearchUpdateScreen

@Composable
fun SavedSearchUpdateRouteContent(navController: NavHostController) {
  SavedSearchUpdateScreen(navController)
}
