/*
 * Drives a paged, checkable list of regions. Selection starts from the region list passed in saved
 * state and is kept in selectedRegions. RegionsFlow wraps each loaded page so that every region
 * carries a selected flag seeded from that set. checkAllRegions sets or clears the flags of the
 * items loaded so far and rebuilds the set, while updateSelectAll recomputes the select-all flag
 * from a given list.
 */
package by.renlaren.main.account.statistic.placement.regions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import base.BaseViewModel
import errors.ErrorConsumer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import location.LocationType
import model.Region
import region.RegionRepository
import regionpaging.RegionsPagingSource
import selection.RegionSelection
import util.Lists

internal class PlacementRegionsViewModel(
    private val regionRepository: RegionRepository,
    stateHandle: SavedStateHandle,
    errorConsumer: ErrorConsumer
) : BaseViewModel(errorConsumer) {

    private val allSelectedState = MutableStateFlow(false)
    val allSelectedFlow = allSelectedState.asStateFlow()
    /**
     * If the argument is absent the list is empty, so nothing starts selected.
     */
    private val initialRegions: List<Region> = stateHandle.get<List<Region>>("PlacementRegionsNav") ?: listOf()
    /**
     * Membership checks here use Region's equality, both when pages are mapped and when items are
     * added or removed.
     */
    val selectedRegions = HashSet(initialRegions)

    val regionsFlow = RegionsFlow(
        regionsFlow = Pager(PagingConfig(pageSize = 30, initialLoadSize = 30)) {
            RegionsPagingSource(
                regionsRepositoryImpl = regionRepository,
                query = "",
                regionsType = Lists.of(LocationType.Region)
            )
        }.flow,
        model = this
    ).catch { ex ->
        handleError(ex, null)
    }.cachedIn(viewModelScope)

    init {
        MutableSharedFlow<Unit>()
    }

    fun checkAllRegions(
        pagingItems: LazyPagingItems<RegionSelection>,
        isChecked: Boolean
    ) {
        viewModelScope.launch {
            // The set is cleared first and only loaded snapshot items are added back, so after a
            // check-all it holds just the regions loaded at that point.
            selectedRegions.clear()
            pagingItems.itemSnapshotList.forEach { item ->
                item?.selected?.value = isChecked
                item?.let {
                    if (isChecked) {
                        selectedRegions.add(it.region)
                    } else {
                        selectedRegions.remove(it.region)
                    }
                }
            }
        }
        // This is set immediately, before the launched coroutine has rebuilt selectedRegions.
        allSelectedState.value = isChecked
    }

    fun updateSelectAll(regions: List<RegionSelection>) {
        // An empty list leaves the flag unchanged, because all() on an empty list would return
        // true.
        if (regions.isNotEmpty()) {
            allSelectedState.value = regions.all { it.selected.value }
        }
    }
}
