/*
 * Route entry that passes the nav host controller straight to SavedSearchBottomSheetScreen.
 */
package app.search.saved

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.sheet.SavedSearchBottomSheetScreen

@Composable
fun SavedSearchBottomSheetRouteContent(navController: NavHostController) {
  SavedSearchBottomSheetScreen(navController)
}
