/*
 * Sends favourite clicks on one announcement to the listing view model; every other click type is
 * ignored.
 */
package saved.search.listing

import announcement.Announcement
import by.renlaren.searches.listing.SavedSearchListingViewModel
import listing.ui.ListingClickType

class FavouriteClickListener(
    private val model: SavedSearchListingViewModel,
    private val item: Announcement
) : Function1<ListingClickType, Unit> {
    override fun invoke(listener: ListingClickType) {
        if (listener == ListingClickType.FAVOURITE_CLICK) {
            model.onFavouritesClick(item)
        }
    }
}
