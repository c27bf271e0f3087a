/*
 * Maps each filtered map state to the points to show. It also sets the selected index from the
 * view model's progress flag.
 */
package app.map

import app.mappoints.NamedMapPoint
import by.renlaren.map.MapViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PinsVisibilityFlow(
    private val source: MapOptionsFilterFlow,
    private val viewModel: MapViewModel
) : Flow<List<NamedMapPoint>> {

    override suspend fun collect(collector: FlowCollector<List<NamedMapPoint>>) {
        source.collect(VisibilityCollector(collector, viewModel))
    }

    private class VisibilityCollector(
        private val downstream: FlowCollector<List<NamedMapPoint>>,
        private val viewModel: MapViewModel
    ) : FlowCollector<MapViewModel.MapState> {

        override suspend fun emit(value: MapViewModel.MapState) {
            // While progress is false, the state's points pass through and the index becomes the
            // state's total count. While progress is true, the index resets to 0 and an empty list
            // is emitted.
            val points = if (!viewModel.mutableProgress.value) {
                viewModel.mutableSelectedIndex.value = value.totalCount
                value.points
            } else {
                viewModel.mutableSelectedIndex.value = 0
                emptyList()
            }
            downstream.emit(points)
        }
    }
}
