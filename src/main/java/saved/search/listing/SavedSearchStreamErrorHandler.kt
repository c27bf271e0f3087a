/*
 * Shows the message of a MessageException, or an empty string if it has none, in the view model's
 * error state; other errors go to the general handler.
 */
package saved.search.listing

import by.renlaren.searches.listing.SavedSearchListingViewModel
import app.api.errors.MessageException

class SavedSearchStreamErrorHandler(
    private val error: Throwable,
    private val model: SavedSearchListingViewModel
) {
    suspend fun handle() {
        if (error is MessageException) {
           model.errorMessageState.value = error.message.orEmpty()
        } else {
           model.handleError(error)
        }
    }
}
