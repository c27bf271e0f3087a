/*
 * Opens CameraGalleryScreen at the page named by the currentPage argument.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import photo.gallery.CameraGalleryScreen

internal class PagerRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // A missing or non-Int currentPage gives null, so the screen opens at index 1, not 0.
        val page = entry.arguments?.get("currentPage") as? Int
        CameraGalleryScreen(navController = navController, index = page ?: 1)
    }
}
