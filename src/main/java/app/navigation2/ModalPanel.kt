/*
 * Shows HelpFaqScreen, imported as Content, for its destination, passing on only the navigation
 * controller it was constructed with.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import help.faq.HelpFaqScreen as Content

class ModalPanel(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        Content(navController)
    }
}
