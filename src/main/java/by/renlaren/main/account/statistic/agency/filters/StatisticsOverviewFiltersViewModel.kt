/*
 * Seeds the statistics filter screen's state from the params saved under "screenInputParams" and
 * exposes each selection as a read-only StateFlow.
 */
package by.renlaren.main.account.statistic.agency.filters

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import uh.FiltersInputParams

class StatisticsOverviewFiltersViewModel(
    savedStateHandle: SavedStateHandle,
): ViewModel() {

    private val screenParams = savedStateHandle.get<FiltersInputParams>("screenInputParams")

    /**
     * Unlike regions and prices, agents stay null when absent instead of defaulting to an empty
     * list.
     */
    private val _selectedAgentsFlow = MutableStateFlow(screenParams?.selectedAgents)
    val selectedAgentsFlow = _selectedAgentsFlow.asStateFlow()

    private val _selectedRegionsFlow = MutableStateFlow(screenParams?.selectedRegions ?: emptyList())
    val selectedRegionsFlow = _selectedRegionsFlow.asStateFlow()

    private val _selectedPriceFlow = MutableStateFlow(screenParams?.selectedPrices ?: emptyList())
    val selectedPriceFlow = _selectedPriceFlow.asStateFlow()

    /**
     * Each missing bound defaults to the time at construction, read by two separate calls, so the
     * two defaults can differ by a few milliseconds.
     */
    private val _dateRangeFlow = MutableStateFlow(
        (screenParams?.dateFrom ?: System.currentTimeMillis()) to (screenParams?.dateTo ?: System.currentTimeMillis())
    )
    val dateRangeFlow = _dateRangeFlow.asStateFlow()
}
