/*
 * Navigation callback for any place that expects a no-argument lambda; each invoke sends the held
 * controller to Route.SupportRoute.
 */
package account2

import androidx.navigation.NavController
import by.renlaren.ui.Route
import app.intent.navigateTo

class OpenAgreementAction(
    private val navigator: NavController
) : () -> Unit {
    override fun invoke() {
        navigator.navigateTo(Route.SupportRoute)
    }
}
