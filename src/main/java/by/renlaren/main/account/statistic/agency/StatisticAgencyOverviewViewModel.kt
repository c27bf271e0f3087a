/*
 * Loads agency statistics for an account screen and exposes them as a UI state flow, alongside a
 * paged list of objects. loadStatisticsData resolves and caches the agency name, queries the
 * repository with the current filter, zero-fills per-day series across the date range and packs
 * totals and axis bounds into chart data. The pager builds a new StatisticsLoader from the filter,
 * chart spec, view order and agency name whenever Paging asks for a fresh source. Loading starts
 * from init, which also sends one view event.
 */
package by.renlaren.main.account.statistic.agency

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import by.renlaren.main.analytics.AnalyticsRepository
import by.renlaren.main.base.BaseViewModel
import by.renlaren.main.clickhouse.ClickHouseProvider
import by.renlaren.main.errors.ErrorConsumer
import by.renlaren.main.events.ClickHouseEvent
import by.renlaren.main.network.ForbiddenException
import by.renlaren.main.overview.AgencyObject
import by.renlaren.main.overview.StatisticsChartData
import by.renlaren.main.overview.StatisticsSnapshot
import by.renlaren.main.overview.StatisticsSpec
import by.renlaren.main.overview.ViewsDescription
import by.renlaren.main.paging.StatisticsLoader
import by.renlaren.main.period.DateRange
import by.renlaren.main.resources.ResourcesProvider
import by.renlaren.main.state.ErrorState
import by.renlaren.main.statistics.StatisticsResponse
import by.renlaren.main.tracking.EventType
import by.renlaren.main.user.UserManager
import by.renlaren.main.util.ValueUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.roundToInt

class StatisticAgencyOverviewViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val userManager: UserManager,
    private val resourcesProvider: ResourcesProvider,
    clickHouse: ClickHouseProvider,
    errorConsumer: ErrorConsumer,
) : BaseViewModel(errorConsumer) {

    /**
     * Starts as Loading; becomes Idle when there is no agency name or access is forbidden, and
     * Success once chart data is built.
     */
    private val mutableState = MutableStateFlow<UiState>(UiState.Loading)
    val state = mutableState.asStateFlow()

    /**
     * Holds 2,678,400,000 ms, that is 31 days, subtracted from today's start to form the default
     * range.
     */
    private val date28d = 1000 * 60 * 60 * 24 * 31L
    private val mutableFilter = MutableStateFlow(
        StatisticsSnapshot(
            group = null,
            sqlTypes = emptyList(),
            sqlStatuses = emptyList(),
            dateRange = DateRange(
                start = startOfDayUtc(System.currentTimeMillis()) - date28d,
                end = startOfDayUtc(System.currentTimeMillis())
            )
        )
    )
    val filter = mutableFilter.asStateFlow()
    /**
     * Points at the most recently created loader, replaced each time the pager factory runs.
     */
    var reportBuilder: StatisticsLoader? = null

    private val mutableChartSpec = MutableStateFlow(StatisticsSpec.Spec)
    private val mutableViewsDesc = MutableStateFlow(ViewsDescription.ViewsDesc)

    private val chartSpec = mutableChartSpec.asStateFlow()
    private val viewsDesc = mutableViewsDesc.asStateFlow()

    private var agencyName: String? = null

    /**
     * The factory reads every input at creation time, so a loader made before loadStatisticsData
     * sets agencyName receives null. Later filter changes reach the list only through a new
     * source. cachedIn keeps loaded pages in viewModelScope so new collectors reuse them.
     */
    val objects = Pager(PagingConfig(pageSize = 30, initialLoadSize = 30)) {
        val loader =
            StatisticsLoader(
                analyticsRepository,
                userManager,
                filter.value,
                chartSpec.value,
                viewsDesc.value.order,
                agencyName
            )
        reportBuilder = loader
        loader
    }.flow.map { pagingData ->
        pagingData.map {
            AgencyObject(
                it,
                resourcesProvider
            )
        }
    }.cachedIn(viewModelScope)

    init {
        viewModelScope.launch {
            loadStatisticsData()
        }
        // Sent once per ViewModel instance, independently of whether loading succeeds.
        clickHouse.send("account_statistics_analytics_review", ClickHouseEvent(EventType.View, "account_statistics_analytics_review", null, null, "statistics_analytics", null, 90))
    }

    suspend fun loadStatisticsData() {
        try {
            // The name is fetched only while unset or empty, so later reloads reuse the cached
            // value.
            if (agencyName.isNullOrEmpty()) {
                val response = userManager.getAgencyName()
                agencyName = response?.name
            }

            val name = agencyName
            if (name.isNullOrEmpty()) {
                mutableState.value = UiState.Idle
                return
            }

            val filter = filter.value
            val from = filter.dateRange.start
            val to = filter.dateRange.end
            // A null group yields an empty id list rather than failing.
            val objectIds = filter.group?.items?.map { it.index } ?: emptyList()
            val objectIsFlats = filter.sqlTypes
            val objectIsArchives = filter.sqlStatuses

            val stats = analyticsRepository.loadStatistics(name, from, to, objectIds, objectIsFlats, objectIsArchives)
            // Read again after loadStatistics returns, so the daily series use the range current
            // at that moment.
            val viewsFilter = mutableFilter.value

            val viewsDaily = buildDailySeries(viewsFilter.dateRange.start,  viewsFilter.dateRange.end, stats.viewsByDay)
            val clicksDaily = buildDailySeries(viewsFilter.dateRange.start, viewsFilter.dateRange.end, stats.clicksByDay)
            val phoneDaily = buildDailySeries(viewsFilter.dateRange.start, viewsFilter.dateRange.end, stats.phonesByDay)
            // The minimum comes from the zero-filled series, so a day without data pulls it to 0,
            // while the maximum comes from the raw items and is null when viewsByDay is empty.
            val viewsMin = viewsDaily.minByOrNull { it.value }?.value
            val viewsMax = stats.viewsByDay.maxByOrNull { it.count }?.count?.toFloat()
            // Combines clicks and phone views on one axis: the minimum is truncated, the maximum
            // rounded. For clicks 2 and 5.6 and phones 1.4 and 3, seriesMin is 1f and seriesMax is
            // 6f. Both series always have a point, so neither is null.
            val seriesMin = listOfNotNull(
                clicksDaily.minByOrNull { it.value.toInt() },
                phoneDaily.minByOrNull { it.value.toInt() }
            ).minByOrNull { it.value }?.value?.toInt()?.toFloat()
            val seriesMax = listOfNotNull(
                clicksDaily.maxByOrNull { it.value.roundToInt() },
                phoneDaily.maxByOrNull { it.value.roundToInt() }
            ).maxByOrNull { it.value }?.value?.roundToInt()?.toFloat()

            val chartData = StatisticsChartData(
                StatisticsChartData.Metric(stats.views.amount, ValueUtils.toDouble(stats.views.change)),
                StatisticsChartData.Metric(stats.clicks.amount, ValueUtils.toDouble(stats.clicks.change)),
                StatisticsChartData.Metric(stats.phoneViews.amount, ValueUtils.toDouble(stats.phoneViews.change)),
                StatisticsChartData.Metric(stats.favorites.amount, ValueUtils.toDouble(stats.favorites.change)),
                StatisticsChartData.Metric(stats.messages.amount, ValueUtils.toDouble(stats.messages.change)),
                StatisticsChartData.Metric(stats.shares.amount, ValueUtils.toDouble(stats.shares.change)),
                StatisticsChartData.Metric(stats.calls.amount, ValueUtils.toDouble(stats.calls.change)),
                StatisticsChartData.Chart(
                    (viewsFilter.dateRange.start / 1000L).toFloat(),
                    (viewsFilter.dateRange.end / 1000L).toFloat(),
                    ValueUtils.toFloat(viewsMin),
                    ValueUtils.toFloat(viewsMax),
                    // A flat range starts the axis at zero
                    if (seriesMin != seriesMax) ValueUtils.toFloat(seriesMin) else 0f,
                    ValueUtils.toFloat(seriesMax),
                    viewsDaily,
                    clicksDaily,
                    phoneDaily
                )
            )

            mutableState.value = UiState.Success(chartData)
        } catch (e: ForbiddenException) {
            mutableState.value = UiState.Idle
        } catch (e: Exception) {
            // When b_2.t(e) is true, a non-blocking error state is set with isNetworkError taken
            // from the same call; every other failure goes to handleError.
            if (com.google.gson.internal.b_2.t(e)) {
                errorState.value = ErrorState(isNetworkError = com.google.gson.internal.b_2.t(e), isBlocking = false)
            } else {
                handleError(e)
            }
        }
    }

    private fun startOfDayUtc(time: Long): Long {
        // Zeroes the millisecond, second, minute and hour fields; the zone is assigned only after
        // those fields are set.
        return Calendar.getInstance().apply {
            timeInMillis = time
            set(Calendar.MILLISECOND, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.HOUR, 0)
            set(Calendar.HOUR_OF_DAY, 0)
            timeZone = TimeZone.getTimeZone("UTC")
        }.timeInMillis
    }

    private fun buildDailySeries(from: Long, to: Long, items: List<StatisticsResponse.Item>): List<StatisticsChartData.Chart.Point> {
        // Duplicate dates keep the last count. Counts match only when an item's date equals a
        // cursor value exactly.
        val map = items.associate { it.date to it.count }

        val result = mutableListOf<StatisticsChartData.Chart.Point>()
        var cursor = from

        // Always produces at least one point, even for an empty range
        do {
            // With from 0 and to 172,800,000, the points fall at x 0, 86,400 and 172,800. Days
            // missing from the map get 0.
            result += StatisticsChartData.Chart.Point(
                x = cursor / 1000f,
                value = map.getOrDefault(cursor, 0).toFloat()
            )
            // Steps one day in milliseconds; to is inclusive.
            cursor += 86_400_000L
        } while (cursor <= to)

        return result
    }

    sealed interface UiState {
        object Loading : UiState
        object Idle : UiState
        class Success(val data: StatisticsChartData) : UiState
    }
}
