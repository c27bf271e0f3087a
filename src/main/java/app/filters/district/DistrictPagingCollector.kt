/*
 * Turns each emitted page of GeoReferenceObject into FilterDistrictItem entries before forwarding
 * them to the downstream collector.
 */
package app.filters.district

import androidx.compose.runtime.mutableStateOf
import androidx.paging.PagingData
import androidx.paging.map
import app.model.GeoReferenceObject
import by.renlaren.filters.geo.district.FilterDistrictViewModel
import kotlinx.coroutines.flow.FlowCollector

class DistrictPagingCollector<T>(
    private val collector: FlowCollector<PagingData<FilterDistrictItem>>,
    private val viewModel: FilterDistrictViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The value must be PagingData of GeoReferenceObject; each object starts checked only if
        // selectedDistrictSet already contains it.
        val districtPaginationData: PagingData<FilterDistrictItem> = (value as PagingData<GeoReferenceObject>)
            .map { FilterDistrictItem(it, mutableStateOf(viewModel.selectedDistrictSet.contains(it))) }
        collector.emit(districtPaginationData)
    }

}
