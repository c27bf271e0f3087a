/*
 * Describes a search for ads similar to a given one: its category, title, price, optional query,
 * sort and room count, and a circle given by latitude, longitude and radius. A given price becomes
 * an Int band of ±20% in minPrice and maxPrice. priceRange instead derives a Long band from the
 * MoneyAmounts limits.
 */
package ad

import app.model.MoneyAmounts
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import quarinia.Category

class AdSearchParams(
    val uuidAd: String,
    val category: Category,
    val title: String?,
    val currency: MoneyAmounts,
    price: Double?,
    val query: String? = null,
    val sortOrder: String? = null,
    val roomCount: Int? = null,
    val latitude: Double,
    val longitude: Double,
    val radius: Double
) {
    /**
     * The search around an ad: its uuid, title, price and place. The place is searched by the
     * coordinates and radius; district, sub-region and city take no part in it.
     */
    constructor(
        token: String,
        category: Category,
        searchTitle: String?,
        currencyState: MoneyAmounts,
        priceOfUsd: Double?,
        district: String? = null,
        subRegionKey: Int? = null,
        city: String? = null,
        lat: Double,
        lng: Double,
        radius: Double,
    ) : this(token, category, searchTitle, currencyState, priceOfUsd, latitude = lat, longitude = lng, radius = radius)

    /**
     * Both bounds are rounded to the nearest Int, e.g. price 99.0 gives 79 (from 79.2) and 119
     * (from 118.8); a null price leaves both null.
     */
    val minPrice: Int? = price?.let { (it * 0.8).roundToInt() }
    val maxPrice: Int? = price?.let { (it * 1.2).roundToInt() }

    companion object {
        /**
         * Eight headings in degrees, one every 45.
         */
        val COMPASS_BEARINGS = listOf(0, 45, 90, 135, 180, 225, 270, 315)

        // Range from 80% to 120% of the given amount.
        fun toPriceRange(amount: Long): Pair<Long, Long> {
            val minAmount = (amount * 0.8).roundToLong()
            val maxAmount = (amount * 1.2).roundToLong()
            return minAmount to maxAmount
        }
    }

    /**
     * Tries limitOne alone first, then limitTwo and limitThree as a pair; e.g. 500 and 1000 give
     * 400 to 1200, with each end widened by 20%.
     */
    fun priceRange(): Pair<Long, Long>? {
        val currency = this.currency
        if (currency.hasNoAmounts()) {
            return null
        }
        val singleAmount = currency.limitOne
        if (singleAmount != null) {
            return toPriceRange(singleAmount)
        }
        val minAmount = currency.limitTwo
        val maxAmount = currency.limitThree
        return if (minAmount != null && maxAmount != null) {
            val minAmountRange = (minAmount * 0.8).roundToLong()
            val maxAmountRange = (maxAmount * 1.2).roundToLong()
            minAmountRange to maxAmountRange
        } else if (minAmount != null || maxAmount != null) {
            val amount = minAmount ?: maxAmount!!
            toPriceRange(amount)
        } else {
            null
        }
    }
}
