package navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * While blocked, the system back press is swallowed; otherwise it pops the screen as usual.
 */
@Composable
fun BlockBackPress(navController: NavController, enabled: Boolean) {
    BackHandler(enabled = true) {
        if (enabled) navController.popBackStack()
    }
}
