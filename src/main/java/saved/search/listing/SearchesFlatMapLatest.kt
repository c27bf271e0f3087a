package saved.search.listing

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import announcement.Announcement
import app.model.SavedSearch
import by.renlaren.searches.listing.SavedSearchListingViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

suspend fun FlowCollector<PagingData<Announcement>>.SearchesFlatMapLatest(
    viewModel: SavedSearchListingViewModel,
    it: SavedSearch,
) {
    // Pages hold 30 items. Every PagingData passes through PagingErrorHandler first. emitAll
    // suspends until the pager flow ends or the collector is cancelled.
    emitAll(
        Pager(
            config = PagingConfig(pageSize = 30,),
            pagingSourceFactory = PagingSourceFactory(
                viewModel = viewModel,
                savedSearch = it,
            ),
        )
            .flow.map(transform = PagingErrorHandler(viewModel = viewModel,),),
    )
}
