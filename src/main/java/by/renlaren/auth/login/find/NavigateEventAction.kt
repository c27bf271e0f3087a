/*
 * Opens the countries route when the phone field's country selector is tapped.
 */
package by.renlaren.auth.login.find

import androidx.navigation.NavController
import app.auth.nav.AuthRoute
import app.intent.navigateTo

internal class NavigateEventAction(
	private val navController: NavController,
) : () -> Unit {
	override fun invoke() {
		navController.navigateTo(AuthRoute.CountriesRoute)
	}
}
