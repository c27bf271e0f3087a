package by.renlaren.main.favourites

import announcement.Announcement
import listing.ui.ListingClickType

class FavouriteClickHandler(
    private val viewModel: FavouritesViewModel,
    private val announcement: Announcement
) : (ListingClickType) -> Unit {

    /**
     * A price click only records the view event. A favourite click toggles the mark. Other
     * click types do nothing.
     */
    override fun invoke(type: ListingClickType) {
        when (type) {
            ListingClickType.PRICE_CLICK ->
                viewModel.trackAnnouncementView(announcement)
            ListingClickType.FAVOURITE_CLICK ->
                viewModel.toggleFavourite(announcement)
            else -> Unit
        }
    }
}
