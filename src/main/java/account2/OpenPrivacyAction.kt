/*
 * No-argument click callback; each invoke sends the held controller to Route.ProfileSettingsRoute
 * through the navigateTo extension.
 */
package account2

import androidx.navigation.NavController
import by.renlaren.ui.Route
import app.intent.navigateTo

class OpenPrivacyAction(
    private val navigator: NavController
) : () -> Unit {
    override fun invoke() {
        navigator.navigateTo(Route.ProfileSettingsRoute)
    }
}
