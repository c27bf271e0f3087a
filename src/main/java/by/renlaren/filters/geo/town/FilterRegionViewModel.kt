/*
 * Finds the town nearest a device location and pages a town list, forwarding navigation events to
 * the injected channel. findTownByLocation publishes its result to nearestTown and network
 * failures to queryState, while towns is a cached paging flow whose sources come from
 * QueryUpdateAction.
 */
package by.renlaren.filters.geo.town

import android.location.Location
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import by.renlaren.base.compose.NetworkState
import filter.region.QueryUpdateAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.GeoReferenceObject
import navigation.NavigationEventChannel
import navigation.NavigationEventSource
import ac.FilterRegionRepository
import ac.FilterRegionRepositoryImpl
import util.isNetworkError

class FilterRegionViewModel(
    townFinder: FilterRegionRepositoryImpl,
    savedStateHandle: SavedStateHandle,
    delegate: NavigationEventChannel,
) : ViewModel(), NavigationEventSource by delegate {

    val townFinder: FilterRegionRepository = townFinder

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    var lastLocation: Location? = null

    /**
     * The query the current paging source searched with.
     */
    var lastQuery = ""

    val query = MutableStateFlow("")

    val currentRegion: GeoReferenceObject? = savedStateHandle.get<GeoReferenceObject>("currentRegion")
    /**
     * Nothing else holds the underlying flow, so it only ever emits the saved region.
     */
    val currentRegionFlow = MutableStateFlow(currentRegion).asStateFlow()

    /**
     * cachedIn keeps loaded pages for as long as viewModelScope lives.
     */
    val towns = Pager(PagingConfig(pageSize = 30, initialLoadSize = 30), pagingSourceFactory = QueryUpdateAction(this))
        .flow
        .cachedIn(viewModelScope)

    private val _nearestTown = MutableStateFlow<GeoReferenceObject?>(null)
    val nearestTown = _nearestTown.asStateFlow()

    val queryState = MutableStateFlow(NetworkState())

    val uiStateFlow = queryState.asStateFlow()

    fun findTownByLocation(location: Location) {
        // Stored before the busy check, so a location arriving during a lookup is kept even though
        // no lookup starts for it.
        lastLocation = location
        if (_loading.value)
            return
        queryState.value = NetworkState()
        _loading.value = true
        viewModelScope.launch {
            try {
                _nearestTown.value = withContext(Dispatchers.IO) { townFinder.findNearestCity(location) }
                // Identity comparison clears it only when no newer location arrived during the
                // lookup, leaving a newer one pending.
                if (lastLocation === location)
                    lastLocation = null
            } catch (e: Exception) {
                if (e.isNetworkError)
                    // Other failures are ignored, leaving queryState at the fresh value set before
                    // launch.
                    queryState.value = NetworkState(1, networkIssues = true)
            } finally {
                _loading.value = false
            }
        }
    }
}
