/*
 * Turns a list of listings into paged data through the view model's createPagedAds and forwards
 * every emission of that flow to the collector, suspending until the flow completes.
 */
package account.ads.ui

import androidx.paging.PagingData
import app.ads.paging.Listing
import by.renlaren.main.account.ads.OwnAdsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun OwnAdsFlatMapSuspend(
    collector: FlowCollector<PagingData<Listing>>,
    ads: List<Listing>,
    viewModel: OwnAdsViewModel
) {
    val js = viewModel.createPagedAds(ads)
    collector.emitAll(js)
}
