/*
 * Reads two flags from the back-stack entry's arguments and passes them to BlockSettingsSection as
 * content placed in a column scope.
 */
package app.navigation2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import chat.settings.ui.BlockSettingsSection

internal class BanSheetRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: ColumnScope, entry: NavBackStackEntry) {
        // A missing or non-Boolean BANNED counts as not blocked, while a missing or non-Boolean
        // BAN_AVAILABLE counts as visible.
        val blocked = entry.arguments?.get("BANNED") as? Boolean ?: false
        val canBan = entry.arguments?.get("BAN_AVAILABLE") as? Boolean ?: true

        BlockSettingsSection(
            navigator = navController,
            isBlocked = blocked,
            isVisible = canBan
        )
    }
}
