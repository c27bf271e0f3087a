package app.listing

import android.content.res.Resources

import app.model.Currency
import app.model.MoneyAmounts
import filters.price.CurrencyState
import collections.CountableSequence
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
     * The price of this sample marked with the way it moved against the earlier one: "↑" up,
     * "↓" down; without an earlier price only the price is given.
     */
    fun formatChange(resources: Resources): String {
        val text = prices?.formatApproximate(resources).orEmpty()
        return when (prices?.hasIncreased) {
            true -> "↑ $text"
            false -> "↓ $text"
            null -> text
        }
    }
    companion object {
        /**
         * Builds the sample under the names the ad view mapper uses (MappedDescriptionFlow).
         */
        operator fun invoke(datetime: String, note: Int, currentState: CurrencyState?): PriceSample =
            PriceSample(note, datetime, currentState)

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
