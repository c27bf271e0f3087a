/*
 * Loads the metro stations for the uuid passed in saved state and publishes them filtered by a
 * case-insensitive name query, along with the selected uuid and a loading flag. loadStations,
 * first run from init, fills stationsState, and stations recombines that list with stationQuery
 * whenever either changes.
 */
package by.renlaren.main.account.submitform.params.metro

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import b00.s1_2

import base.BaseViewModel

import errors.ErrorConsumer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import metrostations.MetroStation
import metrostations.MetroStationRepository
import metrostations.MetroStationRepositoryImpl

import yz.y0_2

class FormSubmitMetroStationViewModel(
    metroStationRepository: MetroStationRepositoryImpl,
    savedStateHandle: SavedStateHandle,
    errorConsumer: ErrorConsumer,
) : BaseViewModel(errorConsumer) {
    private val stationRepository: MetroStationRepository = metroStationRepository
    private val stationUuid = savedStateHandle.get<String>("stationUuidKey") ?: ""
    private val selectedStationUuidState = MutableStateFlow(savedStateHandle.get<String>("stationUuidKey") ?: "")
    val selectedStationUuid = selectedStationUuidState.asStateFlow()
    private val stationQueryState = MutableStateFlow("")
    val stationQuery = stationQueryState.asStateFlow()
    private val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()
    private val stationsState = MutableStateFlow(emptyList<MetroStation>())
    /**
     * An empty query keeps every station, because contains("") is true; the query "lin" keeps a
     * station named "Central Line".
     */
    val stations = combine(stationsState, stationQuery) { stations, query ->
        stations.filter { it.name.contains(query, ignoreCase = true) }
    }
        .flowOn(y0_2.b)
        .stateIn(
            viewModelScope,
            s1_2.a_2.b,
            emptyList()
        )

    init {
        loadStations()
    }

    fun loadStations() {
        // Set before the launch, so repeat calls return at once instead of starting a parallel
        // fetch.
        if (loadingState.value) {
            return
        }

        loadingState.value = true
        viewModelScope.launch {
            try {
                stationsState.value = stationRepository.getStations(stationUuid)
            } catch (exception: Exception) {
                handleError(exception, null)
            }

            // Reset after success and failure alike, so a failed load can be retried; on failure
            // the previous list stays.
            loadingState.value = false
        }
    }
}
