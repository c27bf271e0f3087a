/*
 * Passes errors from the similar-announcement stream to the view model.
 */
package listing.ui

import androidx.paging.PagingData
import by.renlaren.listing.main.MainListingViewModel
import kotlinx.coroutines.flow.FlowCollector
import announcement.Announcement

class SimilarAnnouncementErrorHandler(
    private val model: MainListingViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<PagingData<Announcement>>,
        it: Throwable,
    ) {
        // Nothing is emitted to the collector, so the error produces no new paging data.
        model.handleError(it)
    }
}
