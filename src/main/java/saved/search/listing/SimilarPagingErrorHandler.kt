/*
 * Passes each error it is given to the view model's shared error handling.
 */
package saved.search.listing

import by.renlaren.searches.listing.SavedSearchListingViewModel

class SimilarPagingErrorHandler(
    private val model: SavedSearchListingViewModel
) {
    suspend fun handle(error: Throwable) {
        model.handleError(error)
    }
}
