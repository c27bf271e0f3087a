package app.filters.district

import androidx.compose.runtime.mutableStateOf
import androidx.paging.PagingData
import androidx.paging.map
import app.model.GeoReferenceObject
import by.renlaren.filters.geo.district.FilterDistrictViewModel
import kotlinx.coroutines.flow.FlowCollector

class DistrictPagingCollector<T>(
    private val collector: FlowCollector<PagingData<DistrictItem>>,
    private val viewModel: FilterDistrictViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast is unchecked. Only PagingData itself is checked at runtime, so a wrong element
        // type fails later.
        val districtPaginationData: PagingData<DistrictItem> = (value as PagingData<GeoReferenceObject>)
            .map { DistrictItem(it, mutableStateOf(viewModel.selectedDistrictSet.contains(it))) }
        collector.emit(districtPaginationData)
    }

}
