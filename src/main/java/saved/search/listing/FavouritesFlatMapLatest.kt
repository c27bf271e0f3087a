/*
 * Emits into the collector the paging data built for the given favourites. An empty list emits
 * nothing and returns at once. Otherwise a Pager with 30-item pages is built from
 * SimilarPagingFlowFactory. A failure in that flow is passed to SimilarPagingErrorHandler, and the
 * flow then ends.
 */
package saved.search.listing

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import announcement.Announcement
import announcement.PriorityState
import by.renlaren.searches.listing.SavedSearchListingViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.catch

suspend fun FlowCollector<PagingData<Announcement>>.FavouritesFlatMapLatest(
    viewModel: SavedSearchListingViewModel,
    it: List<PriorityState>,
) {
    emitAll(
        when {
            it.isEmpty() -> emptyFlow<PagingData<Announcement>>()
            else -> Pager(
                config = PagingConfig(pageSize = 30,),
                pagingSourceFactory = SimilarPagingFlowFactory(
                    model = viewModel,
                    items = it,
                ),
            )
                .flow.catch { SimilarPagingErrorHandler(model = viewModel,).handle(it) }
        },
    )
}
