/*
 * Shows the feedback route through FeedbackScreen, using the nav controller and a
 * FeedbackViewModel provided by Hilt. The animation scope and back stack entry are ignored.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import by.renlaren.listing.phones.feedback.FeedbackViewModel
import app.feedback.FeedbackScreen

class FeedbackDestination(private val navHost: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // hiltViewModel gets the view model from the current ViewModelStoreOwner, so recomposition
        // reuses the same instance.
        FeedbackScreen(navHost, hiltViewModel<FeedbackViewModel>())
    }
}
