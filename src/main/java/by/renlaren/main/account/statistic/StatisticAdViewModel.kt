/*
 * Drives a statistics screen for one listing. The listing id comes from the saved-state "params"
 * entry. The ad and its actions are loaded once into adState. Every value of dateRange triggers
 * loadStatistics, which fetches analytics for that range and turns them into a ChartState with
 * summary figures, four daily series and date markers. Both states start as a loading object and
 * change only on success; failures go to showError and leave the previous state in place.
 * loadStatistics reads adState to clip where the series start, so its result depends on whether
 * the ad load has finished first.
 */
package by.renlaren.main.account.statistic

import actions.AdAction
import ad.Ad
import ads.AdsRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import chart.ChartSummaryData
import chart.ChartSummaryData.ChartSeries
import chart.ChartSummaryData.ChartSeries.Marker
import chart.ChartSummaryData.ChartSeries.MarkerType
import chart.ChartSummaryData.ChartSummary
import chart.DateRange
import clickhouse.ClickHouseProvider
import errors.ErrorConsumer
import event.ClickHouseEvent
import java.util.Calendar
import java.util.TimeZone
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import params.StatisticParams
import repository.AnalyticsRepository
import statistics.Statistics
import tracking.EventType
import user.UserManager
import utils.format
import utils.orZero

class StatisticAdViewModel(
    val params: AdsRepository,
    private val statisticsRepository: AnalyticsRepository,
    private val userManager: UserManager,
    clickHouseProvider: ClickHouseProvider,
    errorConsumer: ErrorConsumer,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(errorConsumer) {

    /**
     * Nullable; when it or its listingId is missing, both loads return early and the states stay
     * loading.
     */
    private val adParams = savedStateHandle.get<StatisticParams>("params")

    private val adState: MutableStateFlow<AdState> = MutableStateFlow(AdState.AdLoading)
    val adStateFlow = adState.asStateFlow()

    private val chartState: MutableStateFlow<ChartState> = MutableStateFlow(ChartState.ChartLoading)
    val chartStateFlow = chartState.asStateFlow()

    /**
     * The default range runs from midnight two days back to today's midnight, which gives three
     * daily points.
     */
    private val dateRange = MutableStateFlow(
        DateRange(
            start = System.currentTimeMillis().startOfDay(back = 2.days.inWholeMilliseconds),
            end = System.currentTimeMillis().startOfDay()
        )
    )
    val dateRangeFlow = dateRange.asStateFlow()

    init {
        // Logs one view event each time the view model is created, before any loading starts.
        clickHouseProvider.track(
            "statistics_analytics",
            ClickHouseEvent(EventType.View, "statistics_analytics", null, null, "statistics_analytics"),
        )
        viewModelScope.launch {
            val listingId = adParams?.listingId ?: return@launch
            try {
                adState.value = AdState.Data(params.getAd(listingId), params.getAdActions(listingId))
            } catch (e: Exception) {
                showError(e, null)
            }
        }
        // Collecting a StateFlow emits its current value at once, so the first chart load starts
        // immediately. Each later distinct range reloads the chart for as long as viewModelScope
        // lives.
        viewModelScope.launch { dateRange.collect { loadStatistics() } }
    }

    private suspend fun loadStatistics() {
        val listingId = adParams?.listingId ?: return

        // If the ad has not loaded yet, adDate is null and orZero gives 0, so the start is
        // midnight of the epoch's date. One day before that is far below any range start, so maxOf
        // below keeps the range start.
        val ad = (adState.value as? AdState.Data)?.ad
        val adDate = ad?.createdAt
        val adStartOfDateMilli = adDate?.time.orZero().startOfDay()

        // Reset before every fetch so a new range shows loading rather than the old chart.
        chartState.value = ChartState.ChartLoading

        try {
            val currentUser = userManager.userStore.getUser()
            // The range is sent as yyyy-MM-dd day strings, while the returned daily counts are
            // matched below by millisecond timestamp.
            val uid = statisticsRepository.getStatistics(
                listingId = listingId,
                uid = currentUser.uid,
                dateFrom = dateRange.value.start.format("yyyy-MM-dd"),
                dateTo = dateRange.value.end.format("yyyy-MM-dd")
            )

            // Series start no earlier than the day before the ad's date
            val eventDateStart = maxOf(dateRange.value.start, adStartOfDateMilli - 1.days.inWholeMilliseconds)
            val dateRangeStart = eventDateStart
            val dateRangeEnd = dateRange.value.end

            // One point per day, zero for days without data
            fun buildDailySeries(from: Long, to: Long, points: List<Statistics.DailyCount>): List<ChartSeries.Point> {
                // A count lands on a day only when its date equals that day's millisecond key
                // exactly. If two entries share a date, associate keeps the last one.
                val map = points.associate { it.date to it.count }
                return buildList {
                    var t = from
                    // do-while emits at least one point even when from is after to. For example,
                    // from D-2 to D gives points at D-2, D-1 and D, with x in seconds.
                    do {
                        add(ChartSeries.Point(x = t / 1000f, y = map.getOrDefault(t, 0)))
                        t += 1.days.inWholeMilliseconds
                    } while (t <= to)
                }
            }

            val publicSeries = buildDailySeries(dateRangeStart, dateRangeEnd, uid.publicViews)
            val phoneSeries = buildDailySeries(dateRangeStart, dateRangeEnd, uid.phoneViews)
            val messagesSeries = buildDailySeries(dateRangeStart, dateRangeEnd, uid.messages)
            val favSeries = buildDailySeries(dateRangeStart, dateRangeEnd, uid.favorites)

            // These minimums include zero-filled days, so they are 0 whenever any day lacks data;
            // the maximums below use only the returned counts.
            val publicMin = publicSeries.minByOrNull { it.y }?.y
            // Null when the list is empty; orZero in the ChartSeries call then turns it into 0.
            val publicMax = uid.publicViews.maxByOrNull { it.count }?.count?.toFloat()
            val otherMin = listOf(phoneSeries, messagesSeries, favSeries)
                .flatten().minByOrNull { it.y }?.y?.toFloat()
            // listOfNotNull drops any of the three kinds whose list is empty, so the maximum comes
            // only from kinds that have data.
            val otherMax = listOfNotNull(
                uid.phoneViews.maxByOrNull { it.count },
                uid.messages.maxByOrNull { it.count },
                uid.favorites.maxByOrNull { it.count },
            ).maxByOrNull { it.count }?.count?.toFloat()

            val chartSummary = ChartSummary(
                viewAll = uid.viewAll.value.toString(),
                viewAllPercent = uid.viewAll.percent.toFloat(),
                viewNew = uid.viewNew.value.toString(),
                viewNewPercent = uid.viewNew.percent.toFloat(),
                viewNotNew = uid.viewNotNew.value.toString(),
                viewNotNewPercent = uid.viewNotNew.percent.toFloat(),
                call = uid.call.value.toString(),
                callPercent = uid.call.percent.toFloat()
            )

            // Markers are added in order price, up, special, and each covers one day in seconds.
            // For example, a date at 1,700,000,000,000 ms gives start 1.7e9 and end 1.7e9 +
            // 86,400.
            val markers = mutableListOf<Marker>()
            uid.priceDates.forEach {
                markers.add(
                    Marker(
                        start = it.time / 1000f,
                        end = it.time / 1000f + 1.days.inWholeSeconds,
                        type = MarkerType.Price
                    )
                )
            }
            uid.upDates.forEach {
                markers.add(
                    Marker(
                        start = it.time / 1000f,
                        end = it.time / 1000f + 1.days.inWholeSeconds,
                        type = MarkerType.Up
                    )
                )
            }
            uid.specialDates.forEach {
                markers.add(
                    Marker(
                        start = it.time / 1000f,
                        end = it.time / 1000f + 1.days.inWholeSeconds,
                        type = MarkerType.Special
                    )
                )
            }

            // The x bounds use the full dateRange, not eventDateStart. When the ad is newer than
            // the range, the axis still spans the whole range while the series begin later.
            val chartSeries = ChartSeries(
                (dateRange.value.start / 1000L).toFloat(),
                (dateRange.value.end / 1000L).toFloat(),
                publicMin.orZero(),
                publicMax.orZero(),
                otherMin.orZero(),
                otherMax.orZero(),
                publicSeries,
                phoneSeries,
                messagesSeries,
                favSeries,
                markers
            )

            chartState.value = ChartState.Data(ChartSummaryData(chartSummary, chartSeries))
        } catch (e: Exception) {
            showError(e, null)
        }
    }

    companion object {

        // Midnight of the local date, read as UTC
        private fun Long.startOfDay(back: Long = 0): Long {
            val calendar = Calendar.getInstance().also { it.timeInMillis = this }
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MINUTE, 0)
            // HOUR_OF_DAY is set after HOUR, so it is the field that decides the hour.
            calendar.set(Calendar.HOUR, 0)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.timeZone = TimeZone.getTimeZone("UTC")
            // back is subtracted after normalising. For example, back = 2 days returns the
            // midnight two days earlier.
            return calendar.timeInMillis - back
        }
    }

    /**
     * Stays AdLoading until both getAd and getAdActions succeed; nothing sets it back afterwards.
     */
    sealed interface AdState {
        data class Data(
            val ad: Ad,
            val actions: List<AdAction>,
        ) : AdState

        object AdLoading : AdState
    }

    /**
     * ChartLoading is set again at the start of each statistics load and replaced only on success.
     */
    sealed interface ChartState {
        data class Data(
            val data: ChartSummaryData,
        ) : ChartState

        object ChartLoading : ChartState
    }
}
