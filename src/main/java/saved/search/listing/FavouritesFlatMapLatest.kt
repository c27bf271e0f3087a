package saved.search.listing

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import announcement.Announcement
import by.renlaren.searches.listing.SavedSearchListingViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

suspend fun FlowCollector<PagingData<Announcement>>.FavouritesFlatMapLatest(
    viewModel: SavedSearchListingViewModel,
    it: List<Announcement>,
) {
    emitAll(
        when {
            // An empty list completes at once with no emission. No pager or paging source is
            // created, so the collector keeps whatever it last received.
            it.isEmpty() -> emptyFlow<PagingData<Announcement>>()
            else -> Pager(
                config = PagingConfig(pageSize = 30,),
                pagingSourceFactory = SimilarPagingFlowFactory(
                    viewModel = viewModel,
                    items = it,
                ),
            )
                .flow.map(transform = SimilarPagingErrorHandler(viewModel = viewModel,),)
        },
    )
}
