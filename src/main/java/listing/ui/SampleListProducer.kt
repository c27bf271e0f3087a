/*
 * Paging source factory that builds a new similar-items source from the given selection each time
 * it is called.
 */
package listing.ui

import by.renlaren.listing.main.MainListingViewModel
import announcement.SimilarPagingSource
import announcement.PriorityState

class SampleListProducer(
    private val model: MainListingViewModel,
    private val items: List<PriorityState>,
) : () -> SimilarPagingSource {
    override fun invoke(): SimilarPagingSource =
        SimilarPagingSource(
            townRepository = model.townRepository,
            selectedItems = items,
            decreaseSelectionSize = model::decreaseSampleSize,
        )
}
