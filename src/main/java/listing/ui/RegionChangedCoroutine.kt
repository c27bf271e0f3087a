/*
 * Applies a region choice to the listing filters.
 */
package listing.ui

import app.model.GeoReferenceObject
import by.renlaren.listing.main.MainListingViewModel
import listing.announcements.ListingManagerImpl

class RegionChangedCoroutine(
    private val region: GeoReferenceObject?,
    private val viewModel: MainListingViewModel,
) {
    suspend fun run() {
        // townRepository must be a ListingManagerImpl, or the cast throws.
        with((viewModel.townRepository as ListingManagerImpl).filtersManager) {
            // A null region resets the region filter, and any other region is saved as a filter
            // update.
            if (region == null) {
                resetRegion()
            } else {
                saveFilterUpdate(region)
            }
        }
    }
}
