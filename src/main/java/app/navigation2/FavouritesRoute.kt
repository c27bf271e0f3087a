/*
 * Turns the favourites modal into a navigation destination: invoking it renders
 * ModalFavoritesScreen with the held controller, and leaves the animation scope and entry unused.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import by.renlaren.main.favourites.ModalFavoritesScreen
import androidx.compose.animation.AnimatedContentScope

class FavouritesRoute(private val content: NavHostController) {


    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {

        ModalFavoritesScreen(content)
    }
}
