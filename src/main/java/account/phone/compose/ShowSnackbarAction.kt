/*
 * Callback that navigates to the countries route; the phone screen uses it as its country-click
 * handler, not to show a snackbar.
 */
package account.phone.compose

import androidx.navigation.NavController
import app.intent.navigateTo
import by.renlaren.ui.Route

internal class ShowSnackbarAction(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        val route = Route.CountriesRoute
        navController.navigateTo(route)
    }
}
