/*
 * Builds the content for the splash destination from a SplashViewModel and the navigation
 * controller.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import by.renlaren.splash.SplashScreen
import by.renlaren.splash.SplashViewModel

/**
 * hiltViewModel uses the current ViewModelStoreOwner, which inside a NavHost is the back stack
 * entry. The model therefore lives as long as that entry.
 */
internal fun splashRoute(
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val viewModel = hiltViewModel<SplashViewModel>()
    SplashScreen(
        model = viewModel,
        navController = navController
    )
}
