package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import account.notifications.NotificationsListingScreen

internal class SecondaryRoute(private val navController: NavHostController) :
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    /**
     * Shows the notifications listing. The entry's arguments go unread, and only the controller is
     * passed on.
     */
    @Composable
    override fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        NotificationsListingScreen(navController)
    }
}
