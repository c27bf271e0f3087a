package account.usersettings.ui

import androidx.navigation.NavController
import by.renlaren.ui.Route.ConfirmEmailRoute
import navigation.navigateTo

/**
 * Click action of the e-mail row; always opens the e-mail confirmation route.
 */
internal class NavigateToEmailAction(private val navigator: NavController) : () -> Unit {
  override fun invoke() {
    val route = ConfirmEmailRoute
    navigateTo(navigator, route)
  }
}
