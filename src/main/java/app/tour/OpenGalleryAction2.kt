/*
 * Click handler for the gallery's call button: it navigates to the phones popup and passes the
 * ad's contacts, its analytics and Gallery as the source.
 */
package app.tour

import androidx.navigation.NavController
import source.Source
import app.listing.AdSummary
import app.model.Analytics
import by.renlaren.ui.Route
import app.intent.navigateTo

class OpenPhonesAction(
    private val navController: NavController,
    private val contacts: AdSummary,
    private val adAnalyticsInfo: Analytics
) : () -> Unit {
    override fun invoke() {
        navController.navigateTo(
            Route.PhonesPopupRoute(
                contacts = contacts,
                analytics = adAnalyticsInfo,
                source = Source.Gallery
            )
        )
    }
}
