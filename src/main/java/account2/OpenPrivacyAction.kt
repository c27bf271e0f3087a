package account2

import androidx.navigation.NavHostController
import by.renlaren.ui.Route
import navigation.navigateTo

class OpenPrivacyAction(
    private val navigator: NavHostController
) : () -> Unit {
    /**
     * Goes to Route.ProfileSettingsRoute; can be passed straight in as an onClick.
     */
    override fun invoke() {
        navigateTo(navigator, Route.ProfileSettingsRoute)
    }
}
