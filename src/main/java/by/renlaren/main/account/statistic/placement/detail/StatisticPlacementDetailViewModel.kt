/*
 * Backs the placement-ads category detail screen. It reads the PlacementDetailNav argument from
 * saved state, exposes a paged category list and sends one view analytics event on creation. The
 * paging source factory is given this view model itself.
 */
package by.renlaren.main.account.statistic.placement.detail

import analytics.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import base.BaseViewModel
import categorypaging.CategoriesPagingSourceFactory
import clickhouse.ClickHouse
import destination.PlacementDetailNav
import errors.ErrorConsumer
import event.EventType
import kotlinx.coroutines.flow.catch
import model.AnalyticsParams
import navigation.MissingNavArgumentException
import statistic.StatisticRepository
import statistic.StatisticRepositoryImpl

internal class StatisticPlacementDetailViewModel(
    statisticRepository: StatisticRepositoryImpl,
    private val clickHouse: ClickHouse,
    savedState: SavedStateHandle,
    errorConsumer: ErrorConsumer
) : BaseViewModel(errorConsumer) {

    val statisticRepository: StatisticRepository = statisticRepository

    /**
     * Declared before categories and init, so it is set before either uses it. A missing argument
     * fails construction with MissingNavArgumentException.
     */
    val detailNav: PlacementDetailNav = savedState.get<PlacementDetailNav>("PlacementDetailNav")
        ?: throw MissingNavArgumentException(null)

    /**
     * Uses pages of 30, and cachedIn keeps loaded pages for new collectors within viewModelScope.
     * The catch after it passes errors to handleError, after which the flow completes.
     */
    val categories = Pager(
        config = PagingConfig(pageSize = 30),
        pagingSourceFactory = CategoriesPagingSourceFactory(this)
    ).flow.cachedIn(viewModelScope).catch { ex ->
        handleError(ex, null)
    }

    init {
        clickHouse.track(
            "analytics_placement_ads_category",
            AnalyticsEvent(
                EventType.View,
                "analytics_placement_ads_category",
                null,
                null,
                "statistics_analytics",
                AnalyticsParams(
                    categories = detailNav.nav.regionsId.map { it.index }.toIntArray()
                )
            )
        )
    }
}
