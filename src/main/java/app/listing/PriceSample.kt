package app.listing

import app.model.Currency
import app.model.MoneyAmounts
import filters.price.CurrencyState
import collections.a_2
import quarinia.QuariNia

class PriceSample(
    val version: Int,
    val date: String,
    val prices: CurrencyState?
): a_2<PriceSample> {
    /**
     * Yields exactly one sample, DEFAULT.
     */
    override fun a(): Sequence<PriceSample> = sequenceOf(DEFAULT)
    companion object {
        // Built from constants only, and every caller shares this one instance.
        val DEFAULT = PriceSample(
            1, "23.23.2023", CurrencyState(
                QuariNia.DEFAULT,
                listOf(
                    MoneyAmounts.BynMoney(122.0, 125),
                    MoneyAmounts.UsdMoney(333.0, 125),
                    MoneyAmounts.EurMoney(366.0),
                    MoneyAmounts.RubMoney(1333.0)
                ),
                Currency.USD, true
            ))
    }
}
