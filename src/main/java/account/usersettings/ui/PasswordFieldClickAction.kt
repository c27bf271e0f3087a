/*
 * Chooses where a tap on the password row leads, based on the password text.
 */
package account.usersettings.ui

import androidx.compose.runtime.State
import androidx.navigation.NavController
import by.renlaren.ui.Route.ChangePasswordRoute
import by.renlaren.ui.Route.SettingPasswordRoute
import app.intent.navigateTo

internal class PasswordFieldClickAction(private val passwordState: State<String>,
                                        private val navigator: NavController) : () -> Unit {
  override fun invoke() {
    // The state is read at click time, not at construction. An empty string opens the route for
    // setting a password. Any other value, even a single character, opens the change-password
    // route.
    val empty = passwordState.value.isEmpty()
    if (empty) {
      val route = SettingPasswordRoute
      navigator.navigateTo(route)
    } else {
      val route = ChangePasswordRoute
      navigator.navigateTo(route)
    }
  }
}
