/*
 * Holds a listing's price in several currencies, with its category and the currency the user
 * saved, and turns those amounts into display strings. Each MoneyAmounts entry keeps one kind of
 * price in its limits: a single price in limitOne, a range in limitTwo/limitThree, a per-m² range
 * in limitFour/limitFive and a per-day price in limitSix. priceType and formatPrice both check
 * limitSix first, then the single price, then the two ranges. Both send the category through
 * priceTypeCode to pick the unit of a single price. The formatters look entries up by currency, so
 * callers need an entry for the currency they ask for.
 */
package filters.price

import android.content.res.Resources
import by.renlaren.R
import utils.formatMoney
import app.prefs.isNotNullOrEmpty
import app.model.Currency
import app.model.MoneyAmounts
import quarinia.ApartmentType
import quarinia.Category
import quarinia.GarageType
import quarinia.IndustrialType
import quarinia.LandType
import quarinia.LongTermApartment
import quarinia.LongTermCountryside
import quarinia.LongTermOffice
import quarinia.LongTermPlacement
import quarinia.LongTermRoom
import quarinia.RentBusinessA
import quarinia.RentBusinessB
import quarinia.RentGarage
import quarinia.RentRestaurantCafe
import quarinia.RentWarehouseA
import quarinia.RentWarehouseB
import quarinia.ShopType
import quarinia.UndefinedCategory
import quarinia.WarehouseType

// Price type codes: 1 = plain or range price, 2 = no price, 3 = per m², 4 = per day,
// 5..7 = single price whose unit depends on the category (see priceWithCorrectType).
data class CurrencyState(
    val category: Category,
    val currency: List<MoneyAmounts>,
    val savedCurrencyId: Currency,
    val hasIncreased: Boolean?
) {
    /**
     * The first BYN entry, or an entry with all the listed limits null when there is none, so the
     * properties below can read its limits without null checks.
     */
    val primaryPrice = currency.filterIsInstance<MoneyAmounts.BynMoney>().firstOrNull() ?: MoneyAmounts.BynMoney(limitTwo = null, limitThree = null, limitFour = null, limitFive = null, limitSix = null)
    /**
     * The same fallback for USD, which formatApproximate shows as the second currency after BYN.
     */
    val secondaryPrice = currency.filterIsInstance<MoneyAmounts.UsdMoney>().firstOrNull() ?: MoneyAmounts.UsdMoney(limitTwo = null, limitThree = null, limitFour = null, limitFive = null, limitSix = null)
    val firstPriceType: MoneyAmounts? = currency.filterIsInstance<MoneyAmounts.EurMoney>().firstOrNull()
    val firstPriceRange: MoneyAmounts? = currency.filterIsInstance<MoneyAmounts.RubMoney>().firstOrNull()
    /**
     * Judged by hasNoAmounts on the BYN entry only, not on the saved currency.
     */
    val isContract: Boolean = primaryPrice.hasNoAmounts()
    /**
     * True only when the BYN entry has a single, range or per-day value and also a per-m² bound.
     * For example, limitTwo = 100 with limitFive = 5 gives true, while limitFive alone gives
     * false.
     */
    val hasRange: Boolean =
        primaryPrice.run { listOf(price, limitTwo, limitThree, limitSix) }.any { it != null } &&
            primaryPrice.run { listOf(limitFour, limitFive) }.any { it != null }
    /**
     * Looks only at the per-m² bounds of the USD entry.
     */
    val hasApproximate: Boolean = secondaryPrice.limitFour != null || secondaryPrice.limitFive != null
    val priceType: Int
        get() = currency
            .firstOrNull { it.currency == savedCurrencyId }
            ?.run {
                // The branch order settles mixed entries: an entry with both limitSix and limitOne
                // gives 4, and limitOne in a LandType category gives 6 through priceTypeCode. An
                // empty entry, or no entry for the saved currency, gives 2.
                when {
                    limitSix != null -> 4
                    price != null -> priceTypeCode(category)
                    limitTwo != null || limitThree != null -> 1
                    limitFour != null || limitFive != null -> 3
                    else -> 2
                }
            }
            ?: 2
    /**
     * A saved BYN switches the shown currency to USD, and any other saved currency is shown as it
     * is.
     */
    val selectedCurrency: Currency = if (savedCurrencyId == Currency.BYN) Currency.USD else savedCurrencyId

    /**
     * first throws NoSuchElementException when no entry has currencyId, so callers must pass a
     * currency that is in the list.
     */
    fun formatPriceFor(resources: Resources, currencyId: Currency): String = currency.first {
        it.currency == currencyId
    }.run {
        formatPrice(this, resources)
    }

    fun formatPrice(priceCurrency: MoneyAmounts, res: Resources) = with(priceCurrency) {
        when {
            // Checked before any limit, so an entry judged to have no amounts reads as a contract
            // price.
            hasNoAmounts() -> res.getString(R.string.contract_price)
            limitSix != null -> res.getString(symbol, limitSix?.formatMoney())
                .run {
                    res.getString(R.string.per_day_human, this)
                }

            // The single price takes its unit wording from the category; for example, GarageType
            // yields code 6 and the per_day string.
            price != null -> res.getString(symbol, price?.formatMoney()!!)
                .priceWithCorrectType(res, category.run {
                    priceTypeCode(this)
                })

            limitTwo != null || limitThree != null ->
                res.getString(
                    symbol,
                    formatRange(
                        res,
                        limitTwo?.formatMoney(),
                        limitThree?.formatMoney(),
                    ),
                )

            // A per-m² range follows the same formatRange rules as a plain range and is then
            // wrapped in the per_m2 string.
            limitFour != null || limitFive != null ->
                res.getString(
                    symbol,
                    formatRange(
                        res,
                        limitFour?.formatMoney(),
                        limitFive?.formatMoney(),
                    ),
                ).run {
                    res.getString(R.string.per_m2, this)
                }

            else -> res.getString(R.string.contract_price)
        }
    }

    /**
     * Shows the currency from selectedCurrency, which is USD when BYN is saved, and throws like
     * formatPriceFor when that entry is missing.
     */
    fun formatSelectedPrice(res: Resources): String = currency
        .asSequence()
        .first { it.currency == selectedCurrency }
        .run {
            formatPrice(this, res)
        }

    /**
     * Builds a "BYN amount ≈ USD amount" line from the per-m² bounds of both entries.
     */
    fun formatApproximate(res: Resources): String = primaryPrice.run {
        val from = limitFour?.formatMoney()
        val to = limitFive?.formatMoney()
        val from2 = secondaryPrice.limitFour?.formatMoney()
        val to2 = secondaryPrice.limitFive?.formatMoney()
        buildString {
            // A true range needs both BYN bounds present, non-empty and different; only then is
            // the USD side printed as a range too.
            if (from.isNotNullOrEmpty() && to.isNotNullOrEmpty() && from != to) {
                append(res.getString(symbol, "$from — $to"))
                append(" ≈ ")
                append(res.getString(secondaryPrice.symbol, "$from2 — $to2"))
            } else {
                // Equal or one-sided bounds fall back to one value, preferring the lower bound;
                // for example, from = to = "50" prints "50" on each side.
                append(res.getString(symbol, from ?: to))
                append(" ≈ ")
                append(res.getString(secondaryPrice.symbol, from2 ?: to2))
            }
        }
    }

    companion object {
        /**
         * A BYN-only state with no amounts and an undefined category, so its priceType comes out
         * as 2.
         */
        val DEFAULT = CurrencyState(
            category = UndefinedCategory,
            currency = listOf(MoneyAmounts.BynMoney(limitTwo = null, limitThree = null, limitFour = null, limitFive = null, limitSix = null)),
            savedCurrencyId = Currency.BYN,
            hasIncreased = null,
        )

        /**
         * For example, ("100", "100") gives "100", ("100", "200") gives "100 — 200", ("100", null)
         * gives the from string, and (null, "200") gives the before string.
         */
        private fun formatRange(resources: Resources, priceMin: String?, priceMax: String?): String = when {
            priceMin.isNotNullOrEmpty() && priceMax.isNotNullOrEmpty() && priceMin == priceMax -> priceMin!!
            priceMin.isNotNullOrEmpty() && priceMax.isNotNullOrEmpty() -> "$priceMin — $priceMax"
            priceMin.isNotNullOrEmpty() -> resources.getString(R.string.from, priceMin)
            else -> resources.getString(R.string.before, priceMax)
        }

        /**
         * The first matching branch wins, and any category not listed gets 1, which
         * priceWithCorrectType leaves without a unit.
         */
        private fun priceTypeCode(category: Category): Int = when (category) {
            is LandType, is GarageType -> 6
            is IndustrialType,
            is WarehouseType,
            is ShopType,
            -> 7

            is LongTermApartment,
            is LongTermRoom,
            is LongTermCountryside,
            is RentRestaurantCafe,
            is quarinia.ApartmentType,
            is LongTermPlacement,
            is RentGarage,
            is RentBusinessB,
            is RentWarehouseA,
            is RentBusinessA,
            is RentWarehouseB,
            is LongTermOffice,
            -> 5

            else -> 1
        }

        /**
         * Codes other than 5, 6 and 7 return the formatted amount unchanged.
         */
        private fun String.priceWithCorrectType(res: Resources, type: Int): String = when (type) {
            6 -> res.getString(R.string.per_day, this@priceWithCorrectType)
            7 -> res.getString(R.string.per_day_house, this@priceWithCorrectType)

            5 -> res.getString(R.string.per_months, this@priceWithCorrectType)
            else -> this
        }
    }
}

/**
 * The single price of an entry (limitOne); the other limits hold the ranges and the per-day price.
 */
private val MoneyAmounts.price: Long? get() = limitOne

/**
 * The format string ("%s BYN") an amount in this entry's currency is shown with.
 */
private val MoneyAmounts.symbol: Int
    get() = when (currency) {
        // Any currency other than USD, EUR and RUB, BYN included, uses the BYN format.
        Currency.USD -> R.string.price_format_usd
        Currency.EUR -> R.string.price_format_eur
        Currency.RUB -> R.string.price_format_rub
        else -> R.string.price_format_byn
    }
