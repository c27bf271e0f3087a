/*
 * Opens a web agreement page under the "mailing" key for a tapped marketing link. The screen reads
 * that key's result to tick the checkbox.
 */
package by.renlaren.auth.agreement

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.intent.navigateTo
import by.renlaren.ui.Route

class MarketingLinkClickHandler(
    private val isUpdating: State<Boolean>,
    private val navController: NavController
) : (String) -> Unit {
    override fun invoke(link: String) {
        // Links are ignored while an update is in progress
        if (!isUpdating.value) {
            navController.navigateTo(Route.WebAgreementRoute("mailing", link))
        }
    }
}
