/*
 * Passes a stored throwable to the listing view model's shared error handling when handle is
 * called.
 */
package saved.search.listing

import by.renlaren.searches.listing.SavedSearchListingViewModel
import viewmodel.errors.handleError

class DataErrorHandler(
    private val error: Throwable,
    private val model: SavedSearchListingViewModel
) {
    suspend fun handle() {
        model.handleError(error)
    }
}
