/*
 * Backs the special-position statistics screen. Its state is built from the events source and a
 * LoadSpecialStatistics block that gets this view model and the user manager. That state is shared
 * in viewModelScope through FlowSharing, and failures go to CatchStatisticError. On creation it
 * starts LoadInitialStatistics and records an analytics view event. NavArgs carries the period,
 * the category and an optional room count.
 */
package by.renlaren.main.account.statistic.special

import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import b00.o1_2
import b00.u_2
import bi.StatisticCategory
import bi.StatisticPeriod
import d8.ClickHouseTracker
import di.SpecialStatisticRepository
import di.SpecialStatisticRepositoryImpl
import e6.FlowSharing
import ei.CatchStatisticError
import ei.LoadSpecialStatistics
import kotlinx.parcelize.Parcelize
import od.UserManager
import qb.AnalyticsEvent
import qe.ErrorConsumer
import rb.EventAction
import x8.BaseViewModel

class StatisticSpecialViewModel(
    clickHouse: ClickHouseTracker,
    userManager: UserManager,
    errorConsumer: ErrorConsumer,
    repository: SpecialStatisticRepositoryImpl,
) : BaseViewModel(errorConsumer) {

    val repository: SpecialStatisticRepository = repository

    @Parcelize
    class NavArgs(
        val period: StatisticPeriod,
        val category: StatisticCategory,
        val roomCount: Int?,
    ) : Parcelable {
        /**
         * The no-argument constructor fills in defaults: StatisticPeriod.DEFAULT, ApartmentSale
         * and no room count.
         */
        constructor() : this(StatisticPeriod.DEFAULT, StatisticCategory.ApartmentSale, null)
    }

    private val events = o1_2.b(1, 1)
    private val sharedEvents = h0.a_2.b(events)
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var lastRequest: String

    val state = u_2(
        FlowSharing.share(
            h0.a_2.z(
                events,
                LoadSpecialStatistics(null, this, userManager),
            ),
            viewModelScope,
        ),
        CatchStatisticError(this, null),
    )

    init {
        // Runs once per instance because it sits in init. It gets viewModelScope and a
        // LoadInitialStatistics block bound to this view model.
        yz.g_2.b(viewModelScope, null, null, LoadInitialStatistics(this, null), 3)
        // The same key is both the tracked name and the AnalyticsEvent name, with View as the
        // action and "statistics_analytics" as a further field.
        clickHouse.track(
            "account_statistics_analytics_special_position",
            AnalyticsEvent(
                EventAction.View,
                "account_statistics_analytics_special_position",
                null,
                null,
                "statistics_analytics",
                null,
                90,
            ),
        )
    }
}
