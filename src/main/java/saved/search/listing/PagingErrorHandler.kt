/*
 * Wraps the view model's handleError so a paging error can be passed on as a single call.
 */
package saved.search.listing

import by.renlaren.searches.listing.SavedSearchListingViewModel

class PagingErrorHandler(
    private val viewModel: SavedSearchListingViewModel
) {
    fun handle(error: Throwable) {
        viewModel.handleError(error)
    }
}
