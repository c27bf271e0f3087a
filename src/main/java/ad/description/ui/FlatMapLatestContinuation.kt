package ad.description.ui

import advert.AdState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import by.renlaren.listing.description.AdViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.u_2

class FlatMapLatestContinuation(private val model: AdViewModel) {
    /**
     * Runs once per AdState. Loading yields an empty flow, so the collector gets no paging data
     * from it.
     */
    suspend operator fun invoke(
        collector: FlowCollector<PagingData<Any>>,
        state: AdState
    ) {
        // No similar ads are paged for this state
        val flow: Flow<PagingData<Any>> = if (state == AdState.Loading) {
            emptyFlow()
        } else {
            // A new Pager with 30-item pages is built for each state that is not Loading.
            val pager = Pager(
                config = PagingConfig(pageSize = 30),
                pagingSourceFactory = SimilarPagingSourceFactory(model, state)
            )
            u_2(pager.flow, SimilarPagingAction(model, null))
        }
        collector.emitAll(flow)
    }
}
