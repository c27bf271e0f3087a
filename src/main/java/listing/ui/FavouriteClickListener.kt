/*
 * Turns listing click events into favourite toggles for one announcement, passing them to the view
 * model.
 */
package listing.ui

import by.renlaren.listing.main.MainListingViewModel
import announcement.Announcement

class FavouriteClickListener(
    private val model: MainListingViewModel,
    private val item: Announcement,
) : (ListingClickType) -> Unit {
    override fun invoke(listener: ListingClickType) {
        // Every other click type is ignored here.
        if (listener == ListingClickType.FAVOURITE_CLICK) model.onFavouritesClick(item)
    }
}
