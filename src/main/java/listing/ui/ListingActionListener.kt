/*
 * Handles click types from one listing row. It passes the announcement to onFavouritesClick, or
 * tracks a ClickPriceEvent with its region uuid and category index.
 */
package listing.ui

import app.analytics.events.ClickPriceEvent
import announcement.Announcement
import by.renlaren.listing.main.MainListingViewModel

/**
 * Handles click callbacks of a listing item.
 */
class ListingActionListener(
    private val viewModel: MainListingViewModel,
    private val item: Announcement
) : (ListingClickType) -> Unit {
    override fun invoke(listener: ListingClickType) {
        // Branches depend on the enum ordinal, so reordering ListingClickType constants changes
        // which action runs. Other ordinals do nothing.
        when (listener.ordinal) {
            0 -> viewModel.onFavouritesClick(item)
            1 -> {
                viewModel.analyticsManager.track(
                    ClickPriceEvent(
                        item.regionUuid,
                        item.category.index,
                        null,
                        null
                    )
                )
            }
        }
    }
}
