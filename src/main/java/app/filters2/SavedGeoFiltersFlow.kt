/*
 * Adapts a flow of RegionDetails into a flow of GeoFilter. Each upstream value is converted with
 * manager.toGeoFilter and emitted downstream in order, one GeoFilter per value. Each collect
 * builds a fresh collector and collects the upstream anew.
 */
package app.filters2

import app.geo.RegionDetails
import estate.search.GeoFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SavedGeoFiltersFlow(
    private val upstream: Flow<RegionDetails>,
    private val manager: FiltersManagerImpl
) : Flow<GeoFilter> {

    override suspend fun collect(collector: FlowCollector<GeoFilter>) {
        upstream.collect(SavedGeoFiltersFlowCollector(
            upstream = collector,
            manager = manager
        ))
    }

    class SavedGeoFiltersFlowCollector(
        private val upstream: FlowCollector<GeoFilter>,
        private val manager: FiltersManagerImpl
    ) : FlowCollector<RegionDetails> {

        override suspend fun emit(regionDetails: RegionDetails) {
            val filter = manager.toGeoFilter(regionDetails)
            upstream.emit(filter)
        }
    }
}
