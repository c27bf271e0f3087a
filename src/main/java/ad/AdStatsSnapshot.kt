/*
 * Holds one ad's price and area figures at one update time; note, date and pricePerM2 are
 * read-only aliases that return adId, updatedAt and pricePerArea unchanged.
 */
package ad

class AdStatsSnapshot(
    val adId: Int,
    val updatedAt: String,
    val price: Double?,
    val pricePerArea: Double?,
    val areaTotal: Double?,
    val areaLiving: Double?,
    val areaKitchen: Double?,
    val floor: Int?,
    val priceCurrency: Int? = null,
    val priceMin: Double? = null,
    val priceMax: Double? = null,
    val pricePerM2Max: Double? = null,
) {
    /**
     * The entry's position in the history, which numbers its price sample.
     */
    val note: Int
        get() = adId

    val date: String
        get() = updatedAt

    val pricePerM2: Double?
        get() = pricePerArea
}
