/*
 * Keeps the filter screen's state and its live result count. Query and geo selections sit in state
 * flows, and every edit goes through updateCounter, which waits out a delay and then calls
 * loadCounter to save the filters through the repository and publish the returned count. A loading
 * flag plus reloadPending serialize the saves, so edits made during a save are saved once it
 * returns. Load failures clear the loading flag and set a network-issues UI state.
 */
package by.renlaren.filters

import app.filters.ui.FilterEvent
import app.filters.ui.FiltersInitLambda
import app.filters.ui.FiltersShowResultsLambda
import analytics.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import by.renlaren.base.compose.NetworkState
import app.model.GeoReferenceObject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import navigation.NavigationEventSource
import navigation.NavigationEventChannel
import util.isNetworkError
import filters2.FiltersRepository
import resources.ResourcesProvider
import estate.search.EstateSearchFilter
import estate.search.GeoFilter
import app.filter.FilterLoadingButtonState
import app.filter.GeoFiltersState
import app.filter.HouseFilter

class FiltersMainViewModel(
    internal val repository: FiltersRepository,
    internal val analyticsManager: AnalyticsManager,
    internal val resourcesProvider: ResourcesProvider,
    delegate: NavigationEventChannel
) : ViewModel(), NavigationEventSource by delegate {

    // Set when a new count is requested while one is still loading.
    private var reloadPending = false
    /**
     * Written on every updateCounter call, and each delayed coroutine compares its own request
     * with it after waking. With a 500 ms delay, distinct calls at 0 and 200 ms give one save,
     * made by the second coroutine at 700 ms.
     */
    private var lastRequest: EstateSearchFilter? = null
    internal val filterSource = repository.getState()
    /**
     * Starts with the repository's selected category, no options and an empty search filter built
     * from a null base.
     */
    internal val queryState = MutableStateFlow(
        HouseFilter(
            category = filterSource.selectedGroup.propertyType.category,
            options = emptyMap(),
            filterData = EstateSearchFilter.Builder(null).build()
        )
    )
    val queryFlow = queryState.asStateFlow()
    internal val filterState = MutableStateFlow(
        GeoFiltersState(
            filtersGeoData = GeoFilter(null, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), null, null),
            resourcesProvider = resourcesProvider
        )
    )
    val filterFlow = filterState.asStateFlow()
    /**
     * Holds the loading flag and the last count returned by repository.save, starting idle with
     * count 0.
     */
    private val loadingState = MutableStateFlow(FilterLoadingButtonState(false, 0))
    val loadingFlow = loadingState.asStateFlow()
    internal val uiState = MutableStateFlow(NetworkState())
    val uiFlow = uiState.asStateFlow()

    init {
        // Counts the default filters at once, with no delay; on failure the loading flag is
        // cleared and the error is classified as network or not.
        viewModelScope.launch {
            try {
                loadCounter()
            } catch (e: Exception) {
                loadingState.value = loadingState.value.copy(loading = false)
                uiState.value = NetworkState(networkIssues = e.isNetworkError)
            }
        }
        // The saved geo filter and category replace the defaults above once they are read.
        viewModelScope.launch { FiltersInitLambda(this@FiltersMainViewModel)() }
    }

    fun updateParams(params: HouseFilter) {
        queryState.value = params
        updateCounter(500)
    }

    fun updateCounter(delayMs: Long) {
        // Resetting to a fresh NetworkState drops any error left by the previous load.
        uiState.value = NetworkState()
        val request = queryState.value.toRequest().build()
        lastRequest = request

        if (!loadingState.value.loading) {
            viewModelScope.launch {
                try {
                    if (delayMs > 0) {
                        delay(delayMs)
                    }
                    // Loading may have started during the delay; the request is then handed to the
                    // running save instead of starting a second one.
                    if (loadingState.value.loading) {
                        reloadPending = true
                    } else if (lastRequest == request) {
                        // Only the most recent request is counted.
                        loadCounter()
                    }
                } catch (e: Exception) {
                    loadingState.value = loadingState.value.copy(loading = false)
                    uiState.value = NetworkState(networkIssues = e.isNetworkError)
                }
            }
        } else {
            // No coroutine is launched while a save runs; the flag makes that save repeat with the
            // latest query.
            reloadPending = true
        }
    }

    suspend fun loadCounter() {
        // Clears reloadPending before the suspending save, so any updateCounter call during the
        // save sets it again. The count is then published, and if the flag is set the method
        // recurses with the newer query while loading stays true. Exceptions from save go to the
        // caller's catch.
        loadingState.value = loadingState.value.copy(loading = true)
        reloadPending = false
        val params = queryState.value
        val count = repository.save(params.toRequest().build(), filterState.value.toGeoData())
        if (!reloadPending) {
            loadingState.value = loadingState.value.copy(loading = false, count = count)
        } else {
            loadingState.value = loadingState.value.copy(count = count)
            loadCounter()
        }
    }

    fun onAction(action: FilterEvent) {
        // Range, value-with-state and search-word edits wait 750 ms before counting; every other
        // event waits 500 ms.
        if (action is FilterEvent.ValueChangeWithState ||
            action is FilterEvent.ToValueChangedWithState ||
            action is FilterEvent.FromValueChanged ||
            action is FilterEvent.ToValueChanged ||
            action is FilterEvent.SearchWordsChanged) {
            updateCounter(750)
        } else {
            updateCounter(500)
        }
    }

    fun onTownChanged(townUuid: GeoReferenceObject?) {
        val items = filterState.value
        val townChanged = townUuid != items.selectedLocation
        // Dependent selections are cleared only when the town actually changes; reselecting the
        // same town keeps them.
        if (townChanged) {
            items.selectTown(townUuid)
        }
        // A delay of 0 skips waiting, so the change is counted at once unless a save is already
        // running.
        updateCounter(0)
    }

    /**
     * Saves the geo filter and the selected category's params, then leaves the screen through the
     * navigation events, so the list reads the saved filters.
     */
    fun applyFilters() {
        viewModelScope.launch { FiltersShowResultsLambda(this@FiltersMainViewModel)() }
    }
}
