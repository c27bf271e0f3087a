/*
 * Handles a tap on the chat button. It reports CLICK_CHAT through the callback and then navigates
 * to the messenger route. That route gets a source derived from adType, a summary of the advert
 * and its computed statistics.
 */
package by.renlaren.listing.description

import source.Source
import by.renlaren.ui.Route
import ad.description.ui.ClickEvent
import app.listing.Advert
import app.intent.navigateTo
import androidx.navigation.NavController

class ChatClickAction(
    private val navigator: NavController,
    private val adType: Source?,
    private val description: Advert,
    private val onChatClick: (ClickEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        onChatClick(ClickEvent.CLICK_CHAT)
        navigator.navigateTo(
            Route.MessengerRoute(
                // Maps the list the ad was opened from to the ad source
                source = when (adType) {
                    // This is the same mapping as in CallClickAction, so changing it here alone
                    // makes chat and call report different sources for the same advert.
                    Source.FavoritesSearch -> Source.FavoritesAd
                    Source.SavedSearch, Source.SavedSearchAd -> Source.SavedSearchAd
                    else -> Source.Advertisement
                },
                advParams = description.toSummary(),
                analyticData = description.computeStatistics()
            )
        )
    }
}
