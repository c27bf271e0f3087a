/*
 * Turns drawn polygons into a count from the repository, exposed with a loading flag. setPolygons
 * pushes a PolygonsState into a flow read by a collector started in init; each value resets
 * uiState, fetches the count into zoomLevel or reports the error, and toggles loading around the
 * call.
 */
package by.renlaren.map.drawing

import androidx.lifecycle.viewModelScope
import map.drawing.MapDrawingRepository
import map.drawing.MapDrawingRepositoryImpl
import by.renlaren.base.compose.NetworkState
import app.events2.ErrorSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import util.isNetworkError
import viewmodel.errors.ErrorHandlingViewModel

class MapDrawingViewModel(
    repository: MapDrawingRepositoryImpl,
    errorConsumer: ErrorSource,
) : ErrorHandlingViewModel(errorConsumer) {

    /**
     * A plain class compares by identity, so each setPolygons call triggers a new request even for
     * identical polygons; the initial empty state also triggers one at start.
     */
    class PolygonsState(val polygons: List<List<Pair<Double, Double>>> = emptyList())

    val repository: MapDrawingRepository = repository

    private val polygons = MutableStateFlow(PolygonsState())
    private val loading = MutableStateFlow(true)
    val loadingState = loading.asStateFlow()
    private val zoomLevel = MutableStateFlow(0)
    val zoomLevelState = zoomLevel.asStateFlow()

    init {
        viewModelScope.launch {
            polygons.collect { item ->
                loading.value = true
                try {
                    uiState.value = NetworkState()
                    zoomLevel.value = this@MapDrawingViewModel.repository.getAnnouncementsCount(item.polygons)
                }
                catch (e: CancellationException) {
                    // Rethrown so scope cancellation ends the collector instead of being reported
                    // as an error.
                    throw e
                }
                catch (e: Exception) {
                    handleError(e)
                    uiState.value = NetworkState(networkIssues = e.isNetworkError)
                }
                // Reached after both success and handled failure.
                loading.value = false
            }
        }
    }

    fun setPolygons(polygons: List<List<Pair<Double, Double>>>) {
        this.polygons.value = PolygonsState(polygons)
    }

}
