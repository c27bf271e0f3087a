/*
 * Tab-switch options: pop back to the graph's start destination while saving state, then restore
 * the target's saved state.
 */
package app.navigation2

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

internal class NavigateToTab(
    private val navController: NavHostController,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(navController.graph.startDestinationId, SaveStatePopUpTo)
        // Reselecting the current tab then does not stack a second copy.
        options.launchSingleTop = true
        options.restoreState = true
    }
}
