package app.listing

import android.content.res.Resources

import app.model.Currency
import app.model.MoneyAmounts
import filters.price.CurrencyState
import collections.CountableSequence
import kotlin.math.abs
import quarinia.LongTermApartment

class PriceSample(
    val version: Int,
    val date: String,
    val prices: CurrencyState?
): CountableSequence<PriceSample> {
    /**
     * Yields exactly one sample, DEFAULT.
     */
    override val asSequence: Sequence<PriceSample> get() = sequenceOf(DEFAULT)

    /**
     * The amounts of the earlier sample this one is compared with; empty for the earliest.
     */
    var earlier: List<MoneyAmounts> = emptyList()
        private set

    /**
     * How much the price moved against the earlier sample, in the currency the row's price is shown in:
     * "↑" up, "↓" down; empty without both prices or when it did not move.
     */
    fun formatChange(resources: Resources): String {
        val state = prices ?: return ""
        val now = state.currency.firstOrNull { it.currency == state.selectedCurrency }?.limitOne
        val before = earlier.firstOrNull { it.currency == state.selectedCurrency }?.limitOne
        if (now == null || before == null || now == before) return ""
        val text = state.formatPrice(state.selectedCurrency.createMoney(1.0, abs(now - before).toDouble(), null, null, null, null, null), resources)
        return if (now > before) "↑ $text" else "↓ $text"
    }
    companion object {
        /**
         * Builds the sample under the names the ad view mapper uses (MappedDescriptionFlow), with the
         * earlier sample's amounts it is compared with.
         */
        operator fun invoke(datetime: String, note: Int, currentState: CurrencyState?, earlier: List<MoneyAmounts> = emptyList()): PriceSample =
            PriceSample(note, datetime, currentState).also { it.earlier = earlier }

        // Built from constants only, and every caller shares this one instance.
        val DEFAULT = PriceSample(
            1, "23.23.2023", CurrencyState(
                LongTermApartment,
                listOf(
                    MoneyAmounts.BynMoney(122.0, 125.0, null, null, null, null, null),
                    MoneyAmounts.UsdMoney(333.0, 125.0, null, null, null, null, null),
                    MoneyAmounts.EurMoney(366.0),
                    MoneyAmounts.RubMoney(1333.0)
                ),
                Currency.USD, true
            ))
    }
}
