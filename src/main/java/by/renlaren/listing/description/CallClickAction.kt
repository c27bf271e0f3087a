/*
 * Handles a tap on the call button of an advert's description screen. It first reports CLICK_CALL
 * through the callback and then navigates to the phones popup route. That route gets the advert's
 * contact, its computed statistics and a source worked out from adType.
 */
package by.renlaren.listing.description

import source.Source
import by.renlaren.ui.Route
import ad.description.ui.ClickEvent
import app.listing.Advert
import app.intent.navigateTo
import androidx.navigation.NavController

class CallClickAction(
    private val navigator: NavController,
    private val adType: Source?,
    private val description: Advert,
    private val onCallClick: (ClickEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // The click event is reported before navigation starts, so the callback sees the tap even
        // if navigating fails.
        onCallClick(ClickEvent.CLICK_CALL)
        navigator.navigateTo(
            Route.PhonesPopupRoute(
                description.contact,
                description.computeStatistics(),
                // Maps the list the ad was opened from to the ad source
                when (adType) {
                    // For example, FavoritesSearch gives FavoritesAd, SavedSearch and
                    // SavedSearchAd both give SavedSearchAd, and null or any other value falls to
                    // Advertisement.
                    Source.FavoritesSearch -> Source.FavoritesAd
                    Source.SavedSearch, Source.SavedSearchAd -> Source.SavedSearchAd
                    else -> Source.Advertisement
                }
            )
        )
    }
}
