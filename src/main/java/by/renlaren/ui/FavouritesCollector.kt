package by.renlaren.ui

import androidx.navigation.NavHostController
import app.intent.navigateTo
import kotlinx.coroutines.flow.FlowCollector

internal class FavouritesCollector(
    private val favouritesHolder: NavHostController,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // True values are ignored; only false can lead to navigation.
        if (value) {
            return
        }

        // Only navigate when the current destination is not inside a nested graph with a route.
        val parentRoute = favouritesHolder.currentBackStackEntry?.destination?.parent?.route

        // This is also null when there is no current back stack entry, so navigation happens then
        // too.
        if (parentRoute == null) {
            favouritesHolder.navigateTo(Route.BottomSubscribeNotificationRoute)
        }
    }
}
