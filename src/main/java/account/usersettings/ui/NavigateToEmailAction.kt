/*
 * A click action that navigates to the e-mail confirmation route through the given NavController
 * each time it is invoked.
 */
package account.usersettings.ui

import androidx.navigation.NavController
import by.renlaren.ui.Route.ConfirmEmailRoute
import app.intent.navigateTo

internal class NavigateToEmailAction(private val navigator: NavController) : () -> Unit {
  override fun invoke() {
    val route = ConfirmEmailRoute
    navigator.navigateTo(route)
  }
}
