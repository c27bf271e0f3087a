/*
 * Builds the price filter's sub-states from cached codes, falling back to defaults when a code
 * matches nothing. reset clears only the price range and the loading flag; the currency and price
 * type selections are kept.
 */
package app.filter

import estate.search.LongRangeFilter
import filters.Currency
import filters.PriceType
import app.prefs.Resettable

class PriceFilterState(
    priceRange: LongRangeFilter,
    priceTypes: List<PriceType>,
    currencyCode: Int,
    loading: Boolean,
    priceTypeCode: Int
) : Resettable {
    val periodState: SingleSelectState<Currency>

    val priceRangeState: PriceRangeState

    val typeState: SingleSelectState<PriceType>

    val loadingState: LoadingFlagState

    init {
        val defaultCurrency = Currency.CurrencyUsd
        val currencies = listOf(
            Currency.CurrencyByn, Currency.CurrencyUsd, Currency.CurrencyEur, Currency.CurrencyRub
        )
        // An unknown currencyCode falls back to USD, not to the list's first entry, BYN.
        val cachedCurrency = currencies.firstOrNull { it.code == currencyCode } ?: defaultCurrency
        periodState = SingleSelectState(
            options = currencies,
            selectedOption = cachedCurrency
        )
        priceRangeState = PriceRangeState(priceRange)
        // first() throws on an empty priceTypes list, so at least one type must be passed.
        val defaultPriceType = priceTypes.first()
        val cachedPriceType = priceTypes.firstOrNull { it.code == priceTypeCode }
            ?: defaultPriceType
        typeState = SingleSelectState(priceTypes, cachedPriceType)
        loadingState = LoadingFlagState(loading)
    }

    override fun reset() {
        priceRangeState.reset()
        loadingState.loading = false
    }
}
