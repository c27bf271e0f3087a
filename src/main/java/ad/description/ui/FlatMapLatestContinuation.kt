/*
 * Builds the paging flow for one SimilarAdState and forwards all of it into the given collector.
 * LoadingState gets an empty flow. Any other state gets a Pager with 30-item pages whose source
 * comes from StateFactory(model, state).
 */
package ad.description.ui

import announcement.Announcement
import app.listing.SimilarAdState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import by.renlaren.listing.description.AdViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.catch

class FlatMapLatestContinuation(private val model: AdViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<PagingData<Announcement>>,
        state: SimilarAdState
    ) {
        // No similar ads are paged for this state
        val flow: Flow<PagingData<Announcement>> = if (state == SimilarAdState.LoadingState) {
            emptyFlow()
        } else {
            val pager = Pager(
                config = PagingConfig(pageSize = 30),
                pagingSourceFactory = StateFactory(model, state)
            )
            // Upstream failures are passed to the model's handleError through
            // SimilarAnnouncementsErrorHandler. The handler emits nothing, so once it returns the
            // flow completes.
            pager.flow.catch { SimilarAnnouncementsErrorHandler(model)(this, it) }
        }
        collector.emitAll(flow)
    }
}
