package by.renlaren.listing.description

import analytics.Source
import by.renlaren.ui.Route
import ad.description.ui.ClickEvent
import app.listing.Advert
import routing.navigateTo
import viewmodel.AdDetailsViewModel

/**
 * Records the chat click, then opens the messenger route for this ad.
 */
class ChatClickAction(
    private val navigator: AdDetailsViewModel,
    private val adType: Source?,
    private val description: Advert,
    private val onChatClick: (ClickEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        // The analytics event fires before navigation, so it is recorded even if navigation does
        // nothing.
        onChatClick(ClickEvent.CLICK_CHAT)
        navigateTo(
            navigator,
            Route.MessengerRoute(
                // Maps the list the ad was opened from to the ad source
                source = when (adType) {
                    // A null adType falls through to Advertisement.
                    Source.FavoritesSearch -> Source.FavoritesAd
                    Source.SavedSearch, Source.SavedSearchAd -> Source.SavedSearchAd
                    else -> Source.Advertisement
                },
                summary = description.toSummary(),
                statistics = description.computeStatistics()
            )
        )
    }
}
