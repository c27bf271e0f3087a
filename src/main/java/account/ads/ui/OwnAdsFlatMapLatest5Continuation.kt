/*
 * Asks the view model for a paging flow built from the latest list of nullable string pairs, then
 * forwards all of its PagingData emissions to the collector.
 */
package account.ads.ui

import androidx.paging.PagingData
import by.renlaren.main.account.ads.OwnAdsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.ads.paging.Listing

private suspend fun OwnAdsFlatMapLatest5Continuation(
    model: OwnAdsViewModel,
    flowCollector: FlowCollector<PagingData<Listing>>,
    latestList: List<Pair<String?, String?>>,
) {
    val pagedAds = model.createPagedAds(latestList)
    // This call suspends until the paging flow completes or the coroutine is cancelled.
    flowCollector.emitAll(pagedAds)
}
