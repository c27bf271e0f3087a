/*
 * Each invocation navigates the held controller to a newly created sorting popup route.
 */
package listing.ui

import androidx.navigation.NavController
import app.intent.navigateTo
import by.renlaren.ui.Route

class ShowPlaceholderAction(
    private val navigator: NavController
) : () -> Unit {
    override fun invoke() {
        navigator.navigateTo(
            Route.SortingPopupRoute()
        )
    }
}
