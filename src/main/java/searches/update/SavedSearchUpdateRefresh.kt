/*
 * Refreshes by rebuilding the view model's search request, without tracking any analytics event.
 */
package searches.update

import by.renlaren.searches.update.SavedSearchUpdateViewModel

class SavedSearchUpdateRefresh(private val viewModel: SavedSearchUpdateViewModel) {
    suspend operator fun invoke() {
        viewModel.buildSearchRequest()
    }
}
