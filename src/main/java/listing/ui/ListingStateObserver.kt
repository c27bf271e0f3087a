/*
 * Collects the saved filter params flow into a StateCollector for the same view model; it requires
 * townRepository to be a ListingManagerImpl, or the cast throws.
 */
package listing.ui

import by.renlaren.listing.main.MainListingViewModel
import listing.announcements.ListingManagerImpl

class ListingStateObserver(private val viewModel: MainListingViewModel) {
    suspend fun observe() {
        (viewModel.townRepository as ListingManagerImpl).filtersManager.getSavedFilterParamsFlow().collect(StateCollector(viewModel))
    }
}
