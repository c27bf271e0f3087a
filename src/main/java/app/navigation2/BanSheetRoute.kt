package app.navigation2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import blocksettings.BlockSettingsSection

internal class BanSheetRoute(private val navController: NavHostController) :
    @Composable ColumnScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun ColumnScope.invoke(entry: NavBackStackEntry) {
        // Absent or mistyped flags default to not banned and ban available, so an entry without
        // arguments still offers banning.
        val blocked = entry.arguments?.get("BANNED") as? Boolean ?: false
        val canBan = entry.arguments?.get("BAN_AVAILABLE") as? Boolean ?: true

        BlockSettingsSection(
            navigateScreen = navController,
            userBanned = blocked,
            isBanAvailable = canBan
        )
    }
}
