/*
 * Drops map states whose options are no longer the most recent request. It sits between the data
 * flow and the visibility flow.
 */
package app.map

import by.renlaren.map.MapViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapOptionsFilterFlow(
    private val source: MapDataFlow,
    private val viewModel: MapViewModel
) : Flow<MapViewModel.MapState> {

    override suspend fun collect(collector: FlowCollector<MapViewModel.MapState>) {
        source.collect(FilterCollector(collector, viewModel))
    }

    private class FilterCollector(
        private val downstream: FlowCollector<MapViewModel.MapState>,
        private val viewModel: MapViewModel
    ) : FlowCollector<MapViewModel.MapState> {

        // Only states built for the latest requested map options are passed on
        override suspend fun emit(value: MapViewModel.MapState) {
            val options = value.options
            // This is read when the state arrives, not when loading began. If new options are
            // requested during a slow load, the older state is dropped.
            val last = viewModel._lastMapOptions
            // The check uses MapOptions equality, so an equal but separately built options value
            // still passes.
            if (options == last) {
                downstream.emit(value)
            }
        }
    }
}
