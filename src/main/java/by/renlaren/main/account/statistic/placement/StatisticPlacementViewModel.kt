/*
 * Holds the placement statistics screen state. On creation it loads statistics for the current
 * user and records one view event. loadStatistic reads the user id and publishes Loading, then
 * Loaded with repository results filtered by the selected regions. It publishes Empty when there
 * is no usable id or the request throws. The selected-regions value is read at each load, so a
 * reload uses whatever it holds at that moment.
 */
package by.renlaren.main.account.statistic.placement

import analytics.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import clickhouse.ClickHouse
import errors.ErrorConsumer
import event.EventType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.Region
import state.StatisticState
import statistic.StatisticRepository
import statistic.StatisticRepositoryImpl
import user.UserManager

internal class StatisticPlacementViewModel(
    clickHouse: ClickHouse,
    private val userManager: UserManager,
    errorConsumer: ErrorConsumer,
    statisticUseCase: StatisticRepositoryImpl
) : BaseViewModel(errorConsumer) {

    private val statisticUseCase: StatisticRepository = statisticUseCase

    /**
     * Starts in Loading so the screen shows progress before the launched coroutine has produced
     * anything.
     */
    private val _statisticState = MutableStateFlow(StatisticState(StatisticContent.Loading))
    val statisticFlow = _statisticState.asStateFlow()
    /**
     * Null means no region filter and is forwarded as selectedRegionsId = null rather than as an
     * empty list.
     */
    private val _selectedRegionsState = MutableStateFlow<List<Region>?>(null)
    val selectedRegionsFlow = _selectedRegionsState.asStateFlow()

    init {
        loadStatistic()
        clickHouse.track(
            "account_statistics_analytics_placement_ads",
            AnalyticsEvent(
                EventType.View,
                "account_statistics_analytics_placement_ads",
                null,
                null,
                "statistics_analytics",
                null
            )
        )
    }

    fun loadStatistic() {
        viewModelScope.launch {
            try {
                val userId = userManager.getUser()?.id
                // A missing user and an empty id are treated the same: both go straight to Empty
                // without calling the repository.
                if (userId?.isNotEmpty() == true) {
                    // Resetting to Loading on each call makes a repeat load show progress again
                    // while the suspend call runs.
                    _statisticState.value = StatisticState(StatisticContent.Loading)
                    _statisticState.value = StatisticState(
                        StatisticContent.Loaded(
                            userId = userId,
                            statisticItems = statisticUseCase.getStatistic(
                                userId = userId,
                                selectedRegionsId = _selectedRegionsState.value?.map { it.id }
                            )
                        )
                    )
                } else {
                    _statisticState.value = StatisticState(StatisticContent.Empty)
                }

            } catch (ex: Exception) {
                // The shared handler reports the error, then Empty replaces Loading so the screen
                // does not stay on the loader.
                handleError(ex, null)
                _statisticState.value = StatisticState(StatisticContent.Empty)
            }
        }
    }
}
