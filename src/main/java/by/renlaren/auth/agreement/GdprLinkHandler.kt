package by.renlaren.auth.agreement

import androidx.compose.runtime.State
import app.intent.navigateTo
import by.renlaren.ui.Route
import j5.k_2

class GdprLinkHandler(
    private val navigator: k_2,
    private val agreed: State<Boolean>
) : (String) -> Unit {
    override fun invoke(link: String) {
        // Links open only while the agreement is not yet accepted; after that, taps do nothing.
        if (!agreed.value) {
            val route = Route.WebAgreementRoute(
                id = "gdpr",
                url = link
            )
            navigateTo(navigator, route)
        }
    }
}
