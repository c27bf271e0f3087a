package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import help.faq.Content

class ModalPanel(private val navController: NavHostController) :
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    /**
     * The entry's arguments are ignored; only navController reaches the content.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        Content(navController)
    }
}
