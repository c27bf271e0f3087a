/*
 * Tab click handler: it reports the matching BottomTab, then navigates to the tab's routeName with
 * NavigateToTab's options.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.tracking.BottomTab

internal class TabSelectAction(
    private val enabled: Boolean,
    private val onSelected: (BottomTab) -> Unit,
    private val tab: NavTab,
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        // The handler acts only when enabled is false; when enabled is true, a call does nothing.
        if (!enabled) {
            // This when is exhaustive over NavTab, so a new tab fails to compile until it is
            // mapped to a BottomTab here.
            val bottomTab = when (tab) {
                NavTab.SEARCH -> BottomTab.SEARCH
                NavTab.FAVOURITE -> BottomTab.FAVOURITES
                NavTab.CHATS -> BottomTab.CHATS
                NavTab.PROFILE -> BottomTab.PROFILE
                NavTab.NEWS -> BottomTab.NEWS
            }
            onSelected(bottomTab)
            navController.navigate(tab.routeName, NavigateToTab(navController))
        }
    }
}
