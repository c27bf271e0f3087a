package app.tour

import androidx.navigation.NavController
import app.analytics.Source
import app.listing.AdSummary
import app.model.Analytics
import by.renlaren.ui.Route
import navigation.navigateTo

/**
 * Call button handler. Opens the phones popup for this ad with Source.Gallery, so analytics
 * attribute it to this screen.
 */
class OpenGalleryAction(
    private val navController: NavController,
    private val contacts: AdSummary,
    private val adAnalyticsInfo: Analytics
) : () -> Unit {
    override fun invoke() {
        navController.navigateTo(
            Route.PhonesPopupRoute(
                adSummary = contacts,
                adAnalyticsInfo = adAnalyticsInfo,
                source = Source.Gallery
            )
        )
    }
}
