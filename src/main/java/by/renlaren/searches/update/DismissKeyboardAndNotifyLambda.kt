/*
 * Click handler that hides the software keyboard and then navigates the NavController to
 * SavedSearchRoute.PushTypesRoute.
 */
package by.renlaren.searches.update

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.intent.navigateTo
import app.search.saved.SavedSearchRoute
import androidx.navigation.NavController

@OptIn(ExperimentalComposeUiApi::class)
class DismissKeyboardAndNotifyLambda(
    private val keyboard: SoftwareKeyboardController?,
    private val presenter: NavController
) : () -> Unit {
    override operator fun invoke() {
        // When no keyboard controller is available the hide is skipped and only navigation
        // happens.
        keyboard?.hide()
        presenter.navigateTo(SavedSearchRoute.PushTypesRoute)
    }
}
