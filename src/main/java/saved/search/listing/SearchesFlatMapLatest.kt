package saved.search.listing

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import announcement.Announcement
import app.model.SavedSearch
import by.renlaren.searches.listing.SavedSearchListingViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.catch

suspend fun FlowCollector<PagingData<Announcement>>.SearchesFlatMapLatest(
    viewModel: SavedSearchListingViewModel,
    it: SavedSearch,
) {
    // Pages hold 30 items. A failure of the pager flow goes to PagingErrorHandler. emitAll
    // suspends until the pager flow ends or the collector is cancelled.
    emitAll(
        Pager(
            config = PagingConfig(pageSize = 30,),
            pagingSourceFactory = PagingSourceFactory(
                viewModel = viewModel,
                searchResult = it,
            ),
        )
            .flow.catch { PagingErrorHandler(viewModel = viewModel,).handle(it) },
    )
}
