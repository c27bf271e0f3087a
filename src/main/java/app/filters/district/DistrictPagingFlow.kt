/*
 * Exposes a Flow of FilterDistrictItem pages by wrapping the source flow's collector in
 * DistrictPagingCollector.
 */
package app.filters.district

import androidx.paging.PagingData
import by.renlaren.filters.geo.district.FilterDistrictViewModel
import app.model.GeoReferenceObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistrictPagingFlow(
    private val source: Flow<PagingData<GeoReferenceObject>>,
    private val viewModel: FilterDistrictViewModel
) : Flow<PagingData<FilterDistrictItem>> {

    override suspend fun collect(collector: FlowCollector<PagingData<FilterDistrictItem>>) {
        // Each collection subscribes to the source again and maps every emission through the view
        // model's current selection.
        source.collect(DistrictPagingCollector(collector, viewModel))
    }
}
