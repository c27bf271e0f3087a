package by.renlaren.main.account.statistic.placement.regions

import androidx.compose.runtime.mutableStateOf
import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import model.Region
import selection.RegionSelection

// Wraps each loaded region with its current selection state.
internal class RegionsFlowCollector(
    private val collector: FlowCollector<PagingData<RegionSelection>>,
    private val model: PlacementRegionsViewModel
) : FlowCollector<PagingData<Region>> {
    /**
     * Selection is read from model.selectedRegions when the page is transformed. Each item gets
     * its own Compose state, so checkAllRegions and the UI can flip it in place without
     * re-emitting the page.
     */
    override suspend fun emit(pagingData: PagingData<Region>) {
        collector.emit(
            pagingData.map { region ->
                RegionSelection(
                    region = region,
                    selected = mutableStateOf(model.selectedRegions.contains(region))
                )
            }
        )
    }
}
