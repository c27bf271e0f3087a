/*
 * Turns a priority selection into a stream of paged similar announcements.
 */
package listing.ui

import by.renlaren.listing.main.MainListingViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import androidx.paging.Pager
import androidx.paging.PagingConfig
import announcement.PriorityState

class SpecialFlatMapContinuation(
    private val model: MainListingViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any>,
        input: List<PriorityState>,
    ) {
        (if (input.isEmpty()) emptyFlow()
        else Pager(
            PagingConfig(30),
            null,
            pagingSourceFactory = SampleListProducer(model, input),
        ).flow)
            .also { collector.emitAll(it) }
    }
}
