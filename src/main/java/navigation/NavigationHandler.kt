/*
 * Collects navigation events and runs each one against navController while the composable is in
 * composition.
 */
package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController

@Composable
fun NavigationHandler(
    router: NavigationEventSource,
    navController: NavController
) {
    // The constant key starts collection once, when the composable enters composition. A new
    // router or navController does not restart it.
    LaunchedEffect("Router") {
        router.navigationEvents.collect { event -> event.onNavigate(navController) }
    }
}
