package saved.search.listing

import by.renlaren.searches.listing.SavedSearchListingViewModel
import viewmodel.errors.ErrorHandlingViewModel

class PagingErrorHandler(
    private val viewModel: SavedSearchListingViewModel
) {
    /**
     * Paging errors go to the view model's shared error handling.
     */
    fun handle(error: Throwable) {
        ErrorHandlingViewModel.handleError(viewModel, error)
    }
}
