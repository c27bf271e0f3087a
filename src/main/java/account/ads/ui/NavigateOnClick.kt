/*
 * A no-argument callback that, when invoked, navigates the given controller to the archive route.
 */
package account.ads.ui

import app.intent.navigateTo
import by.renlaren.ui.Route
import navigation.PolarNavController

internal class NavigateOnClick(private val navController: PolarNavController) :
    () -> Unit {
    override fun invoke() {
        navController.navigateTo(Route.ArchiveRoute)
    }

}
