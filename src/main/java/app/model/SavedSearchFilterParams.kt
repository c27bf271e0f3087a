/*
 * Holds the optional criteria of a search filter, with nested types for addresses, street names,
 * utility networks, prices, numeric ranges and map geometry. Every top-level field is nullable, so
 * any criterion can be absent. Geo turns its bbox corner pairs into a MapBox. categoryIds merges
 * the list and single-value category fields into one array.
 */
package app.model

/**
 * As a data class, two filters are equal only when every field matches, nested lists and ranges
 * included, and copy() can replace single criteria.
 */
data class SavedSearchFilterParams(
    val uuids: List<String>?,
    val unid: String?,
    val raiseDate: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val category: Int?,
    val categories: List<Int>?,
    val address: Address?,
    val addressV2: List<AddressV2>?,
    val houseNumber: Int?,
    val buildingNumber: String?,
    val metroTime: Int?,
    val metroTimeType: Int?,
    val townDistance: Int?,
    val price: Price?,
    val priceMinMax: Price?,
    val leasePeriod: Int?,
    val termOfLease: List<Int>?,
    val termsOfSale: List<Int>?,
    val prepayment: List<Int>?,
    val housingRent: Int?,
    val buildingYear: NumberRange?,
    val storey: NumberRange?,
    val storeys: NumberRange?,
    val wallMaterial: List<Int>?,
    val ceilingHeight: NumberRange?,
    val repairState: List<Int>?,
    val toilet: List<Int>?,
    val sewerage: List<Int>?,
    val furniture: List<Int>?,
    val appliances: List<Int>?,
    val infrastructure: List<Int>?,
    val planing: List<Int>?,
    val equipment: List<Int>?,
    val floorType: List<Int>?,
    val levels: List<Int>?,
    val heating: List<Int>?,
    val gas: List<Int>?,
    val electricity: List<Int>?,
    val water: List<Int>?,
    val roofMaterial: List<Int>?,
    val numberOfBeds: List<Int>?,
    val completionPercent: NumberRange?,
    val overhaulYear: NumberRange?,
    val houseType: List<Int>?,
    val balconyType: List<Int>?,
    val levelType: List<Int>?,
    val parkingPlace: List<Int>?,
    val paymentStatus: Int?,
    val daylight: List<Int>?,
    val legalAddress: Int?,
    val maxCapacity: NumberRange?,
    val ownType: List<Int>?,
    val privatization: List<Int>?,
    val extraInfo: List<Int>?,
    val rooms: List<Int>?,
    val commercialRooms: NumberRange?,
    val separateRooms: Int?,
    val allSeparate: Boolean?,
    val areaTotal: NumberRange?,
    val areaTotalMinMax: NumberRange?,
    val areaLiving: NumberRange?,
    val areaKitchen: NumberRange?,
    val areaLand: NumberRange?,
    val hasImages: Boolean?,
    val hasVideo: Boolean?,
    val seller: Int?,
    val agencyUuids: List<String>?,
    val geo: Geo?,
    val fulltextAddress: String?,
    val description: String?,
    val engineeringNetworks: EngineeringNetworks?,
    val realEstateDevUuids: List<String>?,
    val isFirstStorey: Boolean?,
    val isLastStorey: Boolean?,
    val objectType: List<Int>?,
    val extraObjectTypes: List<Int>?,
    val has3dTour: Boolean?,
    val isAuction: Boolean?,
    val isNewBuild: Boolean?,
    val newBuildComplex: List<String>?,
    val videoOr3d: Boolean?,
    val separateEnter: Int?,
    val class_: List<Int>?,
    val place: List<Int>?,
    val objectCategory: List<Int>?,
    val placeTypes: List<Int>?,
    val availableYear: List<Int>?,
    val benefitCredit: Boolean?,
    val isSellingCompleted: Boolean?,
    val userUuid: String?,
    val nearMetro: Boolean?,
    val layout: List<Int>?,
    val nearLake: Boolean?,
    val townDistanceV2: NumberRange?
) {
    // Each level here is a list of uuids, so one Address can name several regions, towns or
    // stations at once.
    data class Address(
        val stateRegionUuids: List<String>?,
        val stateDistrictUuids: List<String>?,
        val townUuids: List<String>?,
        val townDistrictUuids: List<String>?,
        val townSubDistrictUuids: List<String>?,
        val streetUuids: List<String>?,
        val streetNames: List<StreetName>?,
        val metroLineUuids: List<String>?,
        val metroStationUuids: List<String>?,
        val directionUuids: List<String>?
    )

    // Unlike Address, each level holds one value; several locations need several AddressV2 entries
    // in the list.
    data class AddressV2(
        val stateRegionUuid: String?,
        val stateDistrictUuid: String?,
        val townUuid: String?,
        val townDistrictUuid: String?,
        val townSubDistrictUuid: String?,
        val streetUuid: String?,
        val streetName: StreetName?,
        val metroLineUuid: String?,
        val metroStationUuid: String?,
        val directionUuid: String?,
        val notMinsk: Boolean?
    )

    // Only streetUuid may be null; the name and town uuid are always required.
    data class StreetName(
        val streetName: String,
        val streetUuid: String?,
        val townUuid: String
    )

    data class EngineeringNetworks(
        val electricity: Boolean?,
        val water: Boolean?,
        val gas: Boolean?,
        val sewerage: Boolean?,
        val heating: Boolean?
    )

    // The currency is required even when both bounds are null; either bound may be missing on its
    // own.
    data class Price(
        val currency: Int,
        val from: Double?,
        val to: Double?,
        val m2: Boolean?,
        val for1Person: Boolean?,
        val negotiable: Boolean?
    )

    // Both bounds are optional, and nothing here checks that from is not greater than to.
    data class NumberRange(
        val from: Double?,
        val to: Double?
    )

    // The three geometry forms are independent and default to null, so a Geo may carry any mix of
    // them.
    data class Geo(
        val bbox: List<List<Double>>? = null,
        val polygons: List<List<List<Double>>>? = null,
        val geoHashes: List<String>? = null
    ) {
        // Builds the box from the two bbox corner points; null if any coordinate is missing.
        fun toBoundingBox(): MapBox? {
            // The expected shape is [[left, top], [right, bottom]]; getOrNull keeps short lists
            // from throwing, and any points or coordinates past these are ignored.
            val box = bbox ?: return null
            val left = box.getOrNull(0)?.getOrNull(0) ?: return null
            val top = box.getOrNull(0)?.getOrNull(1) ?: return null
            val right = box.getOrNull(1)?.getOrNull(0) ?: return null
            val bottom = box.getOrNull(1)?.getOrNull(1) ?: return null
            // MapBox takes top, left, bottom, right, not the bbox reading order: [[27.4, 53.95],
            // [27.7, 53.85]] gives top 53.95, left 27.4, bottom 53.85, right 27.7.
            return MapBox(top, left, bottom, right)
        }
    }

    // A non-empty categories list wins; otherwise the single category is wrapped, so categories
    // [1, 2] with category 3 gives [1, 2], while an empty list with category 3 gives [3].
    fun categoryIds(): IntArray? {
        return categories
            .takeIf {
                // An empty list is treated like null, so the result is never an empty array; when
                // both fields are absent the result is null.
                !it.isNullOrEmpty()
            }
            ?.toIntArray() ?: category?.let { listOf(it).toIntArray() }
    }
}
