package by.renlaren.ui

import analytics.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.filters2.FiltersManager
import by.renlaren.analytics.BottomNavEvent
import config.ConfigRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.version.AppVersionHolder

/**
 * State of the home scaffold: the force-update sheet, and the search tab's filter marks.
 */
class HomeViewModel(
    private val analyticsManager: AnalyticsManager,
    private val configRepository: ConfigRepository,
    private val filtersManager: FiltersManager,
) : ViewModel() {

    private val _isSheetVisible = MutableStateFlow(false)

    /**
     * True while this version is older than the oldest one the backend still supports.
     */
    val isSheetVisible: StateFlow<Boolean> = _isSheetVisible.asStateFlow()

    /**
     * True while search filters are set.
     */
    val isFilterSuccess: StateFlow<Boolean> = filtersManager.getSavedFilterParamsFlow()
        .map { filtersManager.getFilterCount() > 0 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _isFilterResultEmpty = MutableStateFlow(false)

    /**
     * True when the set filters found nothing.
     */
    val isFilterResultEmpty: StateFlow<Boolean> = _isFilterResultEmpty.asStateFlow()

    init {
        viewModelScope.launch {
            try {
                val supportedVersion = configRepository.getSupportedVersion()
                _isSheetVisible.value = AppVersionHolder(0).currentVersionCode < supportedVersion
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun onClickEvent(event: BottomNavEvent) {
        analyticsManager.track(event)
    }
}
