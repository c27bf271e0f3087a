/*
 * Runs the first load of the saved-search update screen: it builds the view model's search
 * request, then tracks a save-search button event with the source page and draft.
 */
package searches.update

import app.search.events.SaveSearchButtonEvent
import by.renlaren.searches.update.SavedSearchUpdateViewModel

class SavedSearchUpdateInitialLoad(private val viewModel: SavedSearchUpdateViewModel) {
    suspend operator fun invoke() {
        viewModel.buildSearchRequest()
        viewModel.analyticsManager.track(
                SaveSearchButtonEvent(
                        sourcePage = viewModel.sourcePage,
                        savedSearchDraft = viewModel.savedSearchDraft
                )
        )
    }
}
