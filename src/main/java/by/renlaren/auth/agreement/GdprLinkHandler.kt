/*
 * Opens the GDPR agreement web page for a tapped link, under the request key "gdpr", only while
 * the agreement is not yet accepted.
 */
package by.renlaren.auth.agreement

import androidx.compose.runtime.State
import app.intent.navigateTo
import by.renlaren.ui.Route
import androidx.navigation.NavController

class GdprLinkHandler(
    private val navigator: NavController,
    private val agreed: State<Boolean>
) : (String) -> Unit {
    override fun invoke(link: String) {
        // Once the agreement is accepted, link taps are ignored.
        if (!agreed.value) {
            val route = Route.WebAgreementRoute(
                requestKey = "gdpr",
                link = link
            )
            navigator.navigateTo(route)
        }
    }
}
