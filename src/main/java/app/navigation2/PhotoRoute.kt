package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import by.renlaren.main.chats.photo.CameraScreen

internal class PhotoRoute(private val navController: NavHostController) :
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    /**
     * Opens the camera screen. The entry's arguments are unused, and only the controller is passed
     * on.
     */
    @Composable
    override fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        CameraScreen(navController)
    }
}
