/*
 * A serializable data class of optional event attributes, each defaulting to null, so callers name
 * only the ones they fill. The companion builds copies with the deal type and prices replaced. As
 * a data class, equals and hashCode cover every constructor property; the IntArray bounds is
 * compared by reference there. The four station fields are var, so they can change after
 * construction.
 */
package app.model

import java.io.Serializable

/**
 * What an analytics event says about the listing, agent, map pin or saved search it concerns.
 * Every field is optional; events send the ones that are set.
 */
data class Analytics(
    val token: String? = null,
    val rating: Int? = null,
    val bounds: IntArray? = null,
    val agentId: String? = null,
    val partnerId: String? = null,
    val itemId: String? = null,
    val uuid: String? = null,
    val objectType: String? = null,
    val objectTypes: List<Int>? = null,
    val category: Int? = null,
    val categoryId: Int? = null,
    val categoryIndex: Int? = null,
    val categoryIds: List<Int>? = null,
    val categories: List<Int>? = null,
    val buildingYear: Int? = null,
    val minPrice: Double? = null,
    val maxPrice: Double? = null,
    val stateRegionUuid: String? = null,
    val stateDistrictUuid: String? = null,
    val townUuid: String? = null,
    val streetUuid: String? = null,
    val regionUuid: String? = null,
    val locationUuid: String? = null,
    val regionName: String? = null,
    val districtName: String? = null,
    val townName: String? = null,
    val streetName: String? = null,
    val stateDistrictCode: String? = null,
    val townDistrictCode: String? = null,
    val microdistrictCode: String? = null,
    val houseNumber: Int? = null,
    val buildingNumber: String? = null,
    val houseBuilding: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val termsOfSale: String? = null,
    val priceType: Int? = null,
    val price: Double? = null,
    val pricePerPerson: Double? = null,
    val priceMin: Double? = null,
    val priceMax: Double? = null,
    val pricePerM2: Double? = null,
    val pricePerM2Max: Double? = null,
    val priceExactValue: Double? = null,
    val pricePerPersonValue: Double? = null,
    val priceMinValue: Double? = null,
    val priceMaxValue: Double? = null,
    val pricePerM2Value: Double? = null,
    val pricePerM2MaxValue: Double? = null,
    val dealType: Int? = null,
    val price1: Double? = null,
    val price2: Double? = null,
    val primaryPriceUsd: Double? = null,
    val primaryPriceUsdBel: Double? = null,
    val primaryPriceByn: Double? = null,
    val primaryPriceEur: Double? = null,
    var firstStationUuid: String? = null,
    var firstStationName: String? = null,
    var secondStationUuid: String? = null,
    var secondStationName: String? = null,
) : Serializable {

    // Both factories go through copy, so the Analytics passed in is never changed, and every field
    // not named keeps its value from data, or stays null when data is null. copy is shallow, so
    // the new instance shares the bounds array and the lists with data. A null argument still
    // replaces the old value: create(a, null, …) clears a.dealType even if it was set.
    companion object {
        /**
         * [data] with the deal type and the prices of the primary currency set; without [data] only
         * these are set.
         */
        fun create(
            data: Analytics?,
            dealType: Int?,
            price1: Double?,
            price2: Double?,
            primaryPriceUsd: Double?,
            primaryPriceUsdBel: Double?,
            primaryPriceByn: Double?,
            primaryPriceEur: Double?,
        ): Analytics = (data ?: Analytics()).copy(
            dealType = dealType,
            price1 = price1,
            price2 = price2,
            primaryPriceUsd = primaryPriceUsd,
            primaryPriceUsdBel = primaryPriceUsdBel,
            primaryPriceByn = primaryPriceByn,
            primaryPriceEur = primaryPriceEur,
        )

        /**
         * Gives the same result as create, argument for argument. For example, withPrices(null, 1,
         * 100.0, null, null, null, null, null) yields an Analytics whose dealType is 1 and price1
         * is 100.0, with every other field null.
         */
        fun withPrices(
            data: Analytics?,
            dealType: Int?,
            price1: Double?,
            price2: Double?,
            primaryPriceUsd: Double?,
            primaryPriceUsdBel: Double?,
            primaryPriceByn: Double?,
            primaryPriceEur: Double?,
        ): Analytics = create(data, dealType, price1, price2, primaryPriceUsd, primaryPriceUsdBel, primaryPriceByn, primaryPriceEur)
    }
}
