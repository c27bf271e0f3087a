/*
 * Turns a stream of map options into map states. For each options value it loads the pins through
 * the view model and restarts the two background pin jobs with the partner and agent parts of that
 * result. It then passes one state downstream, carrying the options and the user points. The flow
 * is cold: each collect wraps the source in a fresh collector.
 */
package app.map

import androidx.lifecycle.viewModelScope
import app.map.repository.MapOptions
import by.renlaren.map.MapViewModel
import compose.support.net.ComposeUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MapDataFlow(
    private val source: Flow<MapOptions>,
    private val viewModel: MapViewModel
) : Flow<MapViewModel.MapState> {

    override suspend fun collect(collector: FlowCollector<MapViewModel.MapState>) {
        source.collect(MapDataCollector(collector, viewModel))
    }

    private class MapDataCollector(
        private val downstream: FlowCollector<MapViewModel.MapState>,
        private val viewModel: MapViewModel
    ) : FlowCollector<MapOptions> {

        override suspend fun emit(value: MapOptions) {
            val state = try {
                // Runs inline in the collecting coroutine, so the next options value waits until
                // this load and the emit below are done.
                val loadPinsResult = viewModel.loadPins(value)
                // Each job is cancelled before it is replaced, so one job per kind stays tied to
                // the newest load. The jobs live in the view model's scope and outlive this
                // collection.
                viewModel._pointsJob?.cancel()
                viewModel._pointsJob = viewModel.viewModelScope.launch(Dispatchers.Default) {
                    PinsLoadCoroutine(viewModel, loadPinsResult.agentPoints)
                }
                viewModel._optionsJob?.cancel()
                viewModel._optionsJob = viewModel.viewModelScope.launch(Dispatchers.Default) {
                    PartnerPinsLoader(viewModel, loadPinsResult.partnerPoints).load(this)
                }
                MapViewModel.MapState(
                    options = value,
                    points = loadPinsResult.userMapPoints.orEmpty()
                )
            } catch (e: Exception) {
                // Rethrowing keeps the collector's own cancellation from turning into an empty
                // state.
                if (e is CancellationException) throw e
                // Any failure other than cancellation still yields a state with the requested
                // options and no points. Only network errors open the error sheet.
                if (ComposeUtils.isNetworkError(e)) {
                    viewModel.showSheet(MapViewModel.SheetState.ErrorSheet(1))
                }
                MapViewModel.MapState(
                    options = value,
                    points = emptyList()
                )
            }
            downstream.emit(state)
        }
    }
}
