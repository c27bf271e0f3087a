/*
 * A click action that navigates the held NavController to Route.UserSettingsRoute through
 * navigateTo each time it is invoked.
 */
package account2

import androidx.navigation.NavController
import app.intent.navigateTo
import by.renlaren.ui.Route

class OpenAccountDialog(
    private val navController: NavController
) : () -> Unit {

    override fun invoke() {
        navController.navigateTo(Route.UserSettingsRoute)
    }
}
