package listing.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import announcement.Announcement
import app.announcement.AnnouncementCard
import app.intent.navigateTo
import by.renlaren.ui.Route
import source.Source

/**
 * The listing card's content: photos, price, parameters and address, with the card's actions.
 * Favourite, price and call taps go to [clickListener]; the chat button opens the messenger about
 * this listing and a tap on the card opens its details.
 */
@Composable
fun ListingCardContent(
    pagerState: PagerState,
    announcement: Announcement,
    clickListener: (ListingClickType) -> Unit,
    navController: NavController,
    source: Source?,
) {
    AnnouncementCard(
        announcement = announcement,
        onCardClick = { navController.navigateTo(Route.AdDescriptionRoute(code, category.index, source)) },
        onChatRoomClick = {
            navController.navigateTo(Route.MessengerRoute(source = source, advParams = toShareInfo(), analyticData = toAnalyticsData()))
        },
        onPhonePopup = { clickListener(ListingClickType.CALL_CLICK) },
        onPricesOpen = { clickListener(ListingClickType.PRICE_CLICK) },
        onFavouritesClick = { clickListener(ListingClickType.FAVOURITE_CLICK) },
    )
}
