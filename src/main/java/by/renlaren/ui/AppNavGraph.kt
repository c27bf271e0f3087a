package by.renlaren.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import app.navigation2.FavouriteRoute
import app.navigation2.ModalScreenRoute
import app.navigation2.splashRoute

/**
 * Passed to a NavHost as its graph builder. Every destination captures the one navController given
 * here, so it must be the controller that hosts this graph.
 */
class AppNavGraph(private val navController: NavHostController) : (NavGraphBuilder) -> Unit {

    /**
     * This builder sets no top-level start destination, so the NavHost using it has to name one of
     * the routes below. No route declares argument placeholders, so a route passed to navigate has
     * to match one of these strings.
     */
    override fun invoke(graphBuilder: NavGraphBuilder) {
        // Adding a second destination with a route already registered at this level replaces the
        // first one.
        graphBuilder.composable("splash", content = splashRoute(navController))
        graphBuilder.composable("tutorial") { FavouriteRoute(navController)(this, it) }
        graphBuilder.composable("search") { ModalScreenRoute(navController)(this, it) }
    }
}
