/*
 * A click action that navigates to the phone confirmation route through the given NavController
 * each time it is invoked.
 */
package account.usersettings.ui

import androidx.navigation.NavController
import by.renlaren.ui.Route.ConfirmPhoneRoute
import app.intent.navigateTo

internal class NavigateToScreenAction(private val navigator: NavController) : () -> Unit {
  override fun invoke() {
    val route = ConfirmPhoneRoute
    navigator.navigateTo(route)
  }
}
