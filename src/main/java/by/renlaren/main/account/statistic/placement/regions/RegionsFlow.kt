/*
 * Adapts the paged Region flow into a flow of RegionSelection pages by handing each upstream
 * emission to RegionsFlowCollector.
 */
package by.renlaren.main.account.statistic.placement.regions

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.Region
import selection.RegionSelection

internal class RegionsFlow(
    private val regionsFlow: Flow<PagingData<Region>>,
    private val model: PlacementRegionsViewModel
) : Flow<PagingData<RegionSelection>> {
    override suspend fun collect(
        collector: FlowCollector<PagingData<RegionSelection>>
    ) {
        // Nothing runs until this is collected, and each collection starts a fresh collection of
        // the upstream flow.
        regionsFlow.collect(RegionsFlowCollector(collector, model))
    }
}
