/*
 * Builds the content for the complaint finish destination, passing ComplaintContent a success flag
 * read from the entry's "ComplaintFinishRoute" argument, false when absent.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.complaint.ui.ComplaintContent

internal fun complaintFinishRoute(
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val success = entry.arguments?.getBoolean("ComplaintFinishRoute") ?: false
    ComplaintContent(navController, success)
}
