/*
 * Renders ArchiveAdsScreen with the navigation controller from an invoke that receives a
 * ColumnScope and back stack entry.
 */
package app.navigation2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import account.ads.ui.ArchiveAdsScreen

class ModalSheet(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: ColumnScope, entry: NavBackStackEntry) {
        ArchiveAdsScreen(navController)
    }
}
