package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import notificationsettings.NotificationSettingScreen

internal class ProfileRoute(private val navController: NavHostController) :
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    /**
     * Shows notification settings. Nothing is read from the entry, and only this graph's
     * controller is passed on.
     */
    @Composable
    override fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        NotificationSettingScreen(navController)
    }
}
