/*
 * Loads a town's metro stations, groups them by line with a check state per station and line, and
 * exposes that map filtered by searchQuery as stationGroups. loadStations runs from init and can
 * be called again to retry. Initial checks come from the saved LineStop list, while check changes
 * and reset go to handler objects that receive this view model.
 */
package by.renlaren.filters.geo.metro

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.metro.LineCheckChangeHandler
import app.metro.MetroLineResult
import app.metro.MetroLineSelection
import app.metro.MetroStationsStateMapper
import app.metro.ResetClickAction
import app.metro.StationCheckChangeHandler
import metrodata.FilterMetroRepository
import filters.geo.metro.FilterMetroRepositoryImpl
import app.model.LineStop
import util.isNetworkError

class FilterMetroViewModel(
    repository: FilterMetroRepositoryImpl,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val repository: FilterMetroRepository = repository

    /**
     * Both saved-state values fall back to defaults when the key is absent, so a missing list
     * means nothing starts checked.
     */
    val currentTownId: String = savedStateHandle["currentTownId"] ?: ""
    private val currentValues: List<LineStop> = savedStateHandle["currentValues"] ?: emptyList()

    val searchQuery = MutableStateFlow("")

    val searchQueryFlow = searchQuery

    private val loading = MutableStateFlow(false)

    val loadingFlow = loading.asStateFlow()

    val searchActive = loadingFlow

    private val error = MutableStateFlow(false)

    val errorFlow = error.asStateFlow()

    val groupedStations = MutableStateFlow<Map<MetroLineResult, List<MetroLineSelection>>>(mapOf())

    /**
     * Recomputed whenever the groups or the query change, with the mapping run on the IO
     * dispatcher; it starts eagerly with an empty map, so collectors get a value before loading
     * ends.
     */
    val stationGroups = groupedStations.combine(
        searchQueryFlow
    ) { groups, query -> MetroStationsStateMapper(groups, query).map() }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.Eagerly, mapOf())

    init {
        loadStations()
    }

    fun resetClick() = ResetClickAction(this)()

    fun onLineChecked(line: MetroLineResult, isChecked: Boolean) = LineCheckChangeHandler(this)(line, isChecked)

    /**
     * The station's state is written before the handler runs, so the handler already sees the new
     * value.
     */
    fun checkboxStations(line: MetroLineResult, station: MetroLineSelection, checked: Boolean) {
        station.selected.value = checked
        StationCheckChangeHandler(this)(line, station, checked)
    }

    fun loadStations() {
        // A call made while a load is running is dropped, not queued.
        if (loading.value)
            return

        error.value = false
        loading.value = true

        viewModelScope.launch {
            try {
                // A station starts checked when its uuid is among the saved LineStop uuids; each
                // line's stations are sorted by StationNameComparator before wrapping.
                val selectedLineUuids = currentValues.map(LineStop::uuid)
                repository.loadMetroStations(currentTownId)
                    .groupBy { MetroLineResult(it.lineNumber, it.lineUuid, it.lineName) }
                    .mapValues { (_, list) -> list.sortedWith(StationNameComparator()).map { MetroLineSelection(it, mutableStateOf(selectedLineUuids.contains(it.uuid))) } }
                    .run {
                        val entries = mutableMapOf<MetroLineResult, List<MetroLineSelection>>()
                        // Groups made by groupBy are never empty, so the all check below never
                        // turns true for an empty line.
                        this.forEach { (result: MetroLineResult, metroLineSelection: List<MetroLineSelection>) ->
                            // A line counts as selected when all of its stations are selected
                            result.selected.value = metroLineSelection.all { it.selected.value }
                            entries[result] = metroLineSelection
                        }
                        groupedStations.value = entries
                    }
            } catch (e: Exception) {
                // Only network failures set the error flag; other exceptions leave it false and
                // groupedStations unchanged.
                error.value = e.isNetworkError
            }
            // Runs after both success and a caught failure, so a later retry is not blocked.
            loading.value = false
        }
    }
}
