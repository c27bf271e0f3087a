package account2

import androidx.navigation.NavController
import app.auth.nav.AuthRoute
import app.intent.navigateTo

/**
 * Opens the log-in flow from the account tab.
 */
class ThemeSettingsClickAction(
    private val navigator: NavController
) : () -> Unit {
    override fun invoke() {
        navigator.navigateTo(AuthRoute.AuthRootRoute)
    }
}
