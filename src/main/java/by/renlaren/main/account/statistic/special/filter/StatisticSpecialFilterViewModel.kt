/*
 * Holds the filter state for special statistics. It reads the NavArgs saved under
 * "StatisticSpecialFilterNav" and seeds the category, room count and period holders from them,
 * each exposed as its own flow.
 */
package by.renlaren.main.account.statistic.special.filter

import androidx.lifecycle.SavedStateHandle
import b00.y1_2
import bi.StatisticCategory
import bi.StatisticPeriod
import by.renlaren.main.account.statistic.special.StatisticSpecialViewModel
import qe.ErrorConsumer
import x8.BaseViewModel

class StatisticSpecialFilterViewModel(
    savedStateHandle: SavedStateHandle,
    errorConsumer: ErrorConsumer,
) : BaseViewModel(errorConsumer) {
    /**
     * This is null when the key is absent. The fields below then fall back to ApartmentSale, a
     * null room count and StatisticPeriod.DEFAULT.
     */
    private val navArgs = savedStateHandle.get<StatisticSpecialViewModel.NavArgs>("StatisticSpecialFilterNav")
    val categoryState = y1_2.a(navArgs?.category ?: StatisticCategory.ApartmentSale)
    val categoryFlow = h0.a_2.c(categoryState)
    val roomsState = y1_2.a(navArgs?.roomCount)
    val roomsFlow = h0.a_2.c(roomsState)
    val periodState = y1_2.a(navArgs?.period ?: StatisticPeriod.DEFAULT)
    val periodFlow = h0.a_2.c(periodState)
}
