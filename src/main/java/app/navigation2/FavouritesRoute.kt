package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import by.renlaren.main.favourites.ModalFavoritesScreen
import app.io.p_2

/**
 * Destination content that ignores its receiver and back stack entry and passes only the
 * controller on.
 */
class FavouritesRoute(private val content: NavHostController) :
    @Composable p_2.(NavBackStackEntry) -> Unit {


    @Composable
    override fun invoke(p1: p_2, p2: NavBackStackEntry) {

        ModalFavoritesScreen(content)
    }
}
