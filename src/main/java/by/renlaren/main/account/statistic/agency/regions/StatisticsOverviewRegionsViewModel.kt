/*
 * Turns paged region records into selectable list items. A Pager produces RegionInput pages from
 * RegionsPagingSource. RegionsFlow sends each collection through RegionsCollector, which maps
 * every page to RegionItem and flags the regions whose ids are in the saved screen params.
 * cachedIn keeps the mapped stream in viewModelScope so that collectors share it.
 */
package by.renlaren.main.account.statistic.agency.regions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import nc.RegionsRepository

import mc.RegionInput
import vh.RegionsInputParams
import vh.RegionsPagingSource
import wh.RegionItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatisticsOverviewRegionsViewModel(
    private val repository: RegionsRepository,
    savedStateHandle: SavedStateHandle,
): ViewModel() {

    /**
     * This is null when nothing was saved under this key, and then isSelected is false for every
     * region.
     */
    val screenParams = savedStateHandle.get<RegionsInputParams>("screenInputParams")

    val regions: Flow<PagingData<RegionItem>> = RegionsFlow(
        Pager(PagingConfig(pageSize = 30, initialLoadSize = 30)) {
            // A new source is built for each paging generation, after every invalidation.
            RegionsPagingSource(repository)
        }.flow
    ).cachedIn(viewModelScope)

    private inner class RegionsFlow(
        private val flow: Flow<PagingData<RegionInput>>
    ): Flow<PagingData<RegionItem>> {
        override suspend fun collect(collector: FlowCollector<PagingData<RegionItem>>) {
            flow.collect(RegionsCollector(collector))
        }
    }

    // Maps each page of regions to list items, marking the ones preselected in the screen params
    private inner class RegionsCollector(
        private val collector: FlowCollector<PagingData<RegionItem>>
    ): FlowCollector<PagingData<RegionInput>> {
        /**
         * Mapping runs here, upstream of cachedIn, so the cached pages already hold RegionItem
         * values.
         */
        override suspend fun emit(value: PagingData<RegionInput>) {
            collector.emit(
                value.map {
                    RegionItem(
                        name = it.name,
                        regionId = it.id,
                        isSelected = screenParams?.selectedRegionIds?.contains(it.id) == true,
                    )
                }
            )
        }
    }
}
