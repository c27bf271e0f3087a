/*
 * Builds a new similar-ads paging source on each call from the view model's repository and the
 * given items. The source also gets a callback that hides the last visible item and republishes
 * the list.
 */
package saved.search.listing

import announcement.PriorityState
import announcement.SimilarPagingSource
import by.renlaren.searches.listing.SavedSearchListingViewModel

class SimilarPagingFlowFactory(
    private val model: SavedSearchListingViewModel,
    private val items: List<PriorityState>
) : Function0<SimilarPagingSource> {
    override fun invoke(): SimilarPagingSource {
        return SimilarPagingSource(
            model.listingsRepository,
            items,
            DecreaseSampleSizeRef(model)
        )
    }

}
