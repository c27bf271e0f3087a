/*
 * Forwards a listing click on one announcement to the view model, chosen by the click type's
 * ordinal (0 opens the listing, 1 goes to onFavouriteClick); any other ordinal does nothing.
 */
package by.renlaren.main.favourites

import announcement.Announcement
import listing.ui.ListingClickType

internal class FavouriteActionHandler2(
  private val `$viewModel` : FavouritesViewModel,
  private val `$announcement` : Announcement,
) : Function1<ListingClickType, Unit> {
  override fun invoke(p1: ListingClickType) {
    when {
      p1.ordinal == 0 -> `$viewModel`.onListingClick(`$announcement`)
      p1.ordinal == 1 -> `$viewModel`.onFavouriteClick(`$announcement`)
    }
  }
}
