/*
 * Translates the fields of an EstateSearchFilter into settings on a shared ConfigSpec.Builder, one
 * ParamsListener callback per filter field or group of fields. Most callbacks read a part of the
 * filter whose name does not match the callback's own name, so go by the body rather than the
 * method name. A field is written only when its input is non-empty, non-null or true, so empty
 * input leaves whatever the builder already holds. buildGeometry is the entry point: it hands this
 * mapper and the filter to the strategy, then merges map polygons, region names and bounds points
 * from the shared MapBoundsState into one geometryFilter before returning the builder.
 */
package app.mapping

import app.query.ConfigSpec
import app.query.GeometryFilter
import estate.search.EstateSearchFilter
import estate.search.GeoFilter
import strategy.BaseParamsStrategy
import vg.j_2

/**
 * Both constructor values are shared and mutated in place: every callback writes into builder, and
 * buildGeometry appends to geometry.polygons, so the caller sees all changes through the objects
 * it passed in.
 */
class GeoFilterMapper(
    val builder: ConfigSpec.Builder,
    val geometry: MapBoundsState
) : ParamsListener {
    /**
     * The ids become strings before they are stored, so (3, 7) gives ["3", "7"]; an empty vararg
     * leaves typeIds as it was.
     */
    override fun onSortChanged(vararg ids: Int) {
        if (ids.isNotEmpty()) {
            builder.typeIds = j_2.b(ids.map { it.toString() })
        }
    }

    /**
     * Works from data.rooms, for example [2, 5] becomes [2, 5, 6]; distinct() drops the extra 6
     * when it was already selected, so [5, 6] stays [5, 6].
     */
    override fun onDealTypeChanged(data: EstateSearchFilter) {
        if (data.rooms.isNotEmpty()) {
            // Selecting 5 rooms also selects 6
            val values = buildList {
                addAll(data.rooms.toTypedArray())
                if (data.rooms.contains(5)) add(6)
            }
            builder.roomStrings = j_2.b(values.distinct().map { it.toString() })
        }
    }

    override fun onPriceMinChanged(data: EstateSearchFilter) {
        if (data.prepayment.isNotEmpty()) {
            builder.prepaymentIds =
                j_2.b(data.prepayment.toList().map { it.toInt() })
        }
    }

    /**
     * Reads data.priceMinIds, not any maximum value, and stores the ids as Ints.
     */
    override fun onPriceMaxChanged(data: EstateSearchFilter) {
        if (data.priceMinIds.isNotEmpty()) {
            val ids = data.priceMinIds
            builder.priceMinIds = j_2.b(
                ids
                    .toList()
                    .map { it.toInt() }
            )
        }
    }

    override fun onAreaMinChanged(data: EstateSearchFilter) {
        if (data.privatization.isNotEmpty()) {
            builder.privatizationIds =
                j_2.b(data.privatization.toList().map { it.toInt() })
        }
    }

    /**
     * Handles data.price. Either bound alone is enough to write pricePeriodText, and each bound is
     * written independently, so from = 100 and to = null sets priceMinText to "100.0" and leaves
     * priceMaxText untouched.
     */
    override fun onAreaMaxChanged(data: EstateSearchFilter, isSale: Boolean) {
        val priceRange = data.price
        val (min, max) = priceRange.from to priceRange.to

        if (min != null || max != null) {
            builder.pricePeriodText = j_2.b(data.pricePeriod.toString())
        }

        if (min != null) {
            builder.priceMinText =
                j_2.b(min.toDouble().toString())
        }

        if (max != null) {
            builder.priceMaxText =
                j_2.b(max.toDouble().toString())
        }

        // The currency flags are written only for a sale with at least one price bound; currency
        // codes other than 2 and 4 set no flag.
        if (isSale && (min != null || max != null)) {
            when (data.priceCurrency) {
                2 -> builder.currencyFlagTwo = j_2.b("true")
                4 -> builder.currencyFlagFour = j_2.b("true")
            }
        }
        // The elevator flag does not depend on the price bounds and is checked even when both are
        // null.
        if (data.hasElevator) {
            builder.elevatorFlag = j_2.b("true")
        }
    }

    /**
     * Uses data.capacity, and each bound is converted to Double and written on its own, so a range
     * that is open on one side sets only one builder field.
     */
    override fun onFloorChanged(data: EstateSearchFilter) {
        val range = data.capacity
        val min = range.from
        val max = range.to
        if (min != null) {
            builder.capacityFrom = j_2.b(min.toDouble())
        }
        if (max != null) {
            builder.capacityTo = j_2.b(max.toDouble())
        }
    }

    override fun onBuildYearChanged(data: EstateSearchFilter) {
        if (data.houseType.isNotEmpty()) {
            builder.houseTypeIds =
                j_2.b(data.houseType.toList().map { it.toInt() })
        }
    }

    /**
     * Uses data.buildingYear, so a lower bound of 1990 becomes 1990.0 in buildYearFrom.
     */
    override fun onDistrictChanged(data: EstateSearchFilter) {
        val range = data.buildingYear

        val min = range.from
        if (min != null) {
            builder.buildYearFrom = j_2.b(min.toDouble())
        }

        val max = range.to
        if (max != null) {
            builder.buildYearTo = j_2.b(max.toDouble())
        }
    }

    override fun onMetroChanged(data: EstateSearchFilter) {
        if (data.termsOfLease.isNotEmpty()) {
            builder.termsOfLeaseIds =
                j_2.b(data.termsOfLease.toList().map { it.toInt() })
        }
    }

    /**
     * Boolean flags here and in the other callbacks are only ever set when true; a false input
     * does not reset a flag set earlier.
     */
    override fun onRoomsChanged(data: EstateSearchFilter) {
        if (data.hasLift) {
            builder.liftFlag = j_2.b("true")
        }
    }

    /**
     * The basement flag is written as "1", unlike the "true" used by most other flags.
     */
    override fun onStatusChanged(data: EstateSearchFilter) {
        if (data.hasBasement) {
            builder.basementFlag = j_2.b("1")
        }
    }

    override fun onPropertyTypeChanged(data: EstateSearchFilter) {
        if (data.ownType.isNotEmpty()) {
            builder.ownTypeIds =
                j_2.b(data.ownType.toList().map { it.toInt() })
        }
    }

    override fun onCityChanged(data: EstateSearchFilter) {
        if (data.water.isNotEmpty()) {
            builder.waterIds =
                j_2.b(data.water.toList().map { it.toInt() })
        }
    }

    override fun onRegionChanged(data: EstateSearchFilter) {
        val range = data.separateRooms
        val min = range.from
        val max = range.to
        if (min != null) {
            builder.separateRoomsFrom = j_2.b(min.toDouble())
        }
        if (max != null) {
            builder.separateRoomsTo = j_2.b(max.toDouble())
        }
    }

    /**
     * Keywords are passed on as a list of their own values with no numeric conversion, unlike the
     * id sets.
     */
    override fun onKeywordChanged(data: EstateSearchFilter) {
        val keywords = data.keywords
        if (keywords.isNotEmpty()) {
            builder.keywords = j_2.b(keywords.toList())
        }
    }

    override fun onCountryChanged(data: EstateSearchFilter) {
        if (data.classType.isNotEmpty()) {
            builder.classTypeIds =
                j_2.b(data.classType.toList().map { it.toInt() })
        }
    }

    override fun onRentTypeChanged(data: EstateSearchFilter) {
        if (data.electricity.isNotEmpty()) {
            builder.electricityIds =
                j_2.b(data.electricity.toList().map { it.toInt() })
        }
    }

    override fun onTermsOfSaleChanged(data: EstateSearchFilter) {
        if (data.termsOfSale.isNotEmpty()) {
            builder.termsOfSaleIds =
                j_2.b(data.termsOfSale.toList().map { it.toInt() })
        }
    }

    override fun onParkingChanged(data: EstateSearchFilter) {
        val range = data.landArea

        val min = range.from
        if (min != null) {
            builder.landAreaFrom = j_2.b(min.toDouble())
        }

        val max = range.to
        if (max != null) {
            builder.landAreaTo = j_2.b(max.toDouble())
        }
    }

    override fun onBalconyChanged(data: EstateSearchFilter) {
        if (data.repair.isNotEmpty()) {
            builder.repairIds =
                j_2.b(
                    data.repair.toList().map { it.toInt() }
                )
        }
    }

    override fun onRepairChanged(data: EstateSearchFilter) {
        val range = data.storey

        val min = range.from
        if (min != null) {
            builder.storeyFrom = j_2.b(min.toDouble())
        }

        val max = range.to
        if (max != null) {
            builder.storeyTo = j_2.b(max.toDouble())
        }
    }

    /**
     * Agency entries are forwarded as a plain list without conversion.
     */
    override fun onHeatingChanged(data: EstateSearchFilter) {
        if (data.agencies.isNotEmpty()) {
            builder.agencyNames = j_2.b(data.agencies.toList())
        }
    }

    override fun onViewChanged(data: EstateSearchFilter) {
        if (data.placement.isNotEmpty()) {
            builder.placementIds =
                j_2.b(data.placement.toList().map { it.toInt() })
        }
    }

    override fun onBathroomChanged(data: EstateSearchFilter) {
        if (data.isDailyRent) {
            builder.dailyRentFlag = j_2.b("true")
        }
    }

    override fun onKitchenChanged(data: EstateSearchFilter) {
        if (data.appliance.isNotEmpty()) {
            builder.applianceIds =
                j_2.b(data.appliance.toList().map { it.toInt() })
        }
    }

    /**
     * Unlike onSortChanged, there is no emptiness check and the ids stay Ints, so an empty vararg
     * still overwrites categoryIds.
     */
    override fun onStatusIdsChanged(vararg ids: Int) {
        builder.categoryIds = j_2.b(ids.map { it })
    }

    override fun onOwnerChanged(data: EstateSearchFilter) {
        if (data.hasPets) {
            builder.petsFlag = j_2.b("true")
        }
    }

    /**
     * A null height or a height of zero or less writes nothing; 2.7 becomes the text "2.7".
     */
    override fun onLeaseChanged(data: EstateSearchFilter) {
        val v = data.ceilingHeight?.toFloat()
        if (v != null && v > 0f) {
            builder.ceilingHeightText = j_2.b(v.toString())
        }
    }

    override fun onLayoutChanged(data: EstateSearchFilter) {
        // Forwards data.zenveRex unchanged into estateDevNames.
        if (data.zenveRex.isNotEmpty()) {
            builder.estateDevNames = j_2.b(data.zenveRex.toList())
        }
    }

    override fun onCeilingChanged(data: EstateSearchFilter) {
        if (data.words.isNotEmpty()) {
            builder.wordStrings = j_2.b(data.words.toList())
        }
    }

    /**
     * hasBalcony is a nullable Boolean: only null is skipped, so false is still written as the
     * text "false".
     */
    override fun onFurnitureChanged(data: EstateSearchFilter) {
        val hasBalcony = data.hasBalcony
        if (hasBalcony != null) {
            builder.hasBalconyText = j_2.b(hasBalcony.toString())
        }
    }

    /**
     * Reads data.totalArea into totalAreaFrom/To; onAgencyChanged reads the same range into
     * totalAreaMin/Max.
     */
    override fun onApplianceChanged(data: EstateSearchFilter) {
        val range = data.totalArea
        val min = range.from
        if (min != null) {
            builder.totalAreaFrom = j_2.b(min.toDouble())
        }
        val max = range.to
        if (max != null) {
            builder.totalAreaTo = j_2.b(max.toDouble())
        }
    }

    override fun onDepositChanged(data: EstateSearchFilter) {
        if (data.newBuilding) {
            builder.newBuildingFlag = j_2.b("true")
        }
    }

    override fun onNewBuildChanged(data: EstateSearchFilter) {
        if (data.hasDiscount) {
            builder.discountFlag = j_2.b("true")
        }
    }

    override fun onCommissionChanged(data: EstateSearchFilter) {
        if (data.isNewFlag) {
            builder.isNewFlag = j_2.b("true")
        }
    }

    override fun onUrgentChanged(data: EstateSearchFilter) {
        val range = data.completePercent

        val min = range.from
        if (min != null) {
            builder.completePercentFrom = j_2.b(min.toDouble())
        }

        val max = range.to
        if (max != null) {
            builder.completePercentTo = j_2.b(max.toDouble())
        }
    }

    override fun onVideoChanged(data: EstateSearchFilter) {
        if (data.balcony.isNotEmpty()) {
            builder.balconyIds =
                j_2.b(data.balcony.toList().map { it.toInt() })
        }
    }

    override fun onPhotosChanged(data: EstateSearchFilter) {
        val range = data.kitchenArea

        val min = range.from
        if (min != null) {
            builder.kitchenAreaFrom = j_2.b(min.toDouble())
        }

        val max = range.to
        if (max != null) {
            builder.kitchenAreaTo = j_2.b(max.toDouble())
        }
    }

    override fun onPlanChanged(data: EstateSearchFilter) {
        if (data.heating.isNotEmpty()) {
            builder.heatingIds =
                j_2.b(data.heating.toList().map { it.toInt() })
        }
    }

    /**
     * Equipment values are stored as they are, without the Int conversion used by the other id
     * sets.
     */
    override fun onBuilderChanged(data: EstateSearchFilter) {
        if (data.equipment.isNotEmpty()) {
            builder.equipmentIds =
                j_2.b(data.equipment.toList())
        }
    }

    /**
     * Each network id from 1 to 4 is tested on its own, so {2, 4} sets networkFlag2 and
     * networkFlag4; any other id is ignored.
     */
    override fun onSellerChanged(data: EstateSearchFilter) {
        val networks = data.networks
        if (networks.contains(1)) {
            builder.networkFlag1 = j_2.b("true")
        }
        if (networks.contains(2)) {
            builder.networkFlag2 = j_2.b("true")
        }
        if (networks.contains(3)) {
            builder.networkFlag3 = j_2.b("true")
        }
        if (networks.contains(4)) {
            builder.networkFlag4 = j_2.b("true")
        }
    }

    override fun onAgencyChanged(data: EstateSearchFilter) {
        val range = data.totalArea
        val min = range.from
        val max = range.to
        if (min != null) {
            builder.totalAreaMin = j_2.b(min.toDouble())
        }
        if (max != null) {
            builder.totalAreaMax = j_2.b(max.toDouble())
        }
    }

    /**
     * Same steps as onAreaMaxChanged, but the bounds go to selectionMinText and selectionMaxText.
     * pricePeriodText, the currency flags and elevatorFlag are shared with that method, and
     * whichever runs later writes them last.
     */
    override fun onSelectionChanged(data: EstateSearchFilter, isSale: Boolean) {
        val priceRange = data.price
        val (min, max) = priceRange.from to priceRange.to

        if (min != null || max != null) {
            builder.pricePeriodText = j_2.b(data.pricePeriod.toString())
        }

        if (min != null) {
            builder.selectionMinText =
                j_2.b(min.toDouble().toString())
        }

        if (max != null) {
            builder.selectionMaxText =
                j_2.b(max.toDouble().toString())
        }

        if (isSale && (min != null || max != null)) {
            when (data.priceCurrency) {
                2 -> builder.currencyFlagTwo = j_2.b("true")
                4 -> builder.currencyFlagFour = j_2.b("true")
            }
        }
        if (data.hasElevator) {
            builder.elevatorFlag = j_2.b("true")
        }
    }

    /**
     * The garage flag is stored as a one-element list ["1"] rather than a single string.
     */
    override fun onEntranceChanged(data: EstateSearchFilter) {
        if (data.hasGarage) {
            builder.garageFlag = j_2.b(listOf("1"))
        }
    }

    override fun onGarageChanged(data: EstateSearchFilter) {
        if (data.sleepingPlaces.isNotEmpty()) {
            builder.sleepingPlaceIds =
                j_2.b(data.sleepingPlaces.toList().map { it.toInt() })
        }
    }

    override fun onStorageChanged(data: EstateSearchFilter) {
        if (data.sewerage.isNotEmpty()) {
            builder.sewerageIds =
                j_2.b(data.sewerage.toList().map { it.toInt() })
        }
    }

    /**
     * Resets only the two selection bounds to j_2.a(), the same value buildGeometry starts each
     * geometry part with; every other builder field keeps its value.
     */
    override fun clearAll() {
        builder.selectionMinText = j_2.a()
        builder.selectionMaxText = j_2.a()
    }

    override fun onCorridorChanged(data: EstateSearchFilter) {
        // Only the first lease period is used; an empty collection leaves leasePeriodIds
        // unchanged.
        data.leasePeriod.firstOrNull()?.let { period ->
            builder.leasePeriodIds = j_2.b(period.toInt().toString())
        }
    }

    override fun onYardChanged(data: EstateSearchFilter) {
        if (data.toilet.isNotEmpty()) {
            builder.toiletIds =
                j_2.b(data.toilet.toList().map { it.toInt() })
        }
    }

    override fun onPoolChanged(data: EstateSearchFilter) {
        if (data.hasParking) {
            builder.parkingFlag = j_2.b(listOf("1"))
        }
    }

    override fun onSaunaChanged(data: EstateSearchFilter) {
        if (data.wallMaterial.isNotEmpty()) {
            builder.wallMaterialIds =
                j_2.b(data.wallMaterial.toList().map { it.toInt() })
        }
    }

    /**
     * Uses data.overhaulYear with the same one-bound-at-a-time rule as the other ranges.
     */
    override fun onGymChanged(data: EstateSearchFilter) {
        val range = data.overhaulYear

        val min = range.from
        if (min != null) {
            builder.overhaulYearFrom = j_2.b(min.toDouble())
        }

        val max = range.to
        if (max != null) {
            builder.overhaulYearTo = j_2.b(max.toDouble())
        }
    }

    override fun onSecurityChanged(data: EstateSearchFilter) {
        val range = data.storeys

        val min = range.from
        if (min != null) {
            builder.storeysFrom = j_2.b(min.toDouble())
        }

        val max = range.to
        if (max != null) {
            builder.storeysTo = j_2.b(max.toDouble())
        }
    }

    override fun onPetsChanged(data: EstateSearchFilter) {
        if (data.levels.isNotEmpty()) {
            builder.levelIds =
                j_2.b(data.levels.toList().map { it.toInt() })
        }
    }

    override fun onChildrenChanged(data: EstateSearchFilter) {
        if (data.furnished == true) {
            builder.furnishedFlag = j_2.b("false")
        }
    }

    override fun onSmokingChanged(data: EstateSearchFilter) {
        val range = data.livingArea

        val min = range.from
        if (min != null) {
            builder.livingAreaFrom = j_2.b(min.toDouble())
        }

        val max = range.to
        if (max != null) {
            builder.livingAreaTo = j_2.b(max.toDouble())
        }
    }

    override fun onAccessChanged(data: EstateSearchFilter) {
        if (data.gas.isNotEmpty()) {
            builder.gasIds =
                j_2.b(data.gas.toList().map { it.toInt() })
        }
    }

    /**
     * Call order matters: the strategy runs first with this mapper, then polygons from geoFilter
     * are added to the shared geometry state, and only then is the geometry filter built from all
     * three geometry collections.
     */
    suspend fun buildGeometry(
        strategy: BaseParamsStrategy,
        data: EstateSearchFilter,
        geoFilter: GeoFilter?
    ): ConfigSpec.Builder {
        // Runs before any geometry work, so every parameter field is already on the builder when
        // it is returned, including on the early return.
        strategy.applyParams(this, data)
        // Each polygon point is stored with its two coordinates swapped
        geoFilter?.mapPolygons?.forEach { polygon ->
            val value = polygon.map { listOf(it.second, it.first) }
            // A polygon with no points is not stored. geometry.polygons is only appended to here
            // and never cleared, so polygons from earlier calls stay in it.
            if (value.isNotEmpty()) {
                geometry.polygons.add(value)
            }
        }
        val names = geometry.names
        val polygons = geometry.polygons
        val coords = geometry.boundsPoints
        // With no names, polygons or bounds points, geometryFilter is not touched and the builder
        // comes back with only the parameter fields.
        if (names.isEmpty() && polygons.isEmpty() && coords.isEmpty()) {
            return builder
        }
        // Each part starts as j_2.a() and is replaced only when its collection has entries, so a
        // single non-empty part is enough to build the filter.
        var namesValue: j_2<ArrayList<String>> = j_2.a()
        var polygonsValue: j_2<ArrayList<List<List<Double>>>> = j_2.a()
        var coordsValue: j_2<ArrayList<Double>> = j_2.a()
        if (names.isNotEmpty()) {
            namesValue = j_2.b(names)
        }
        if (polygons.isNotEmpty()) {
            polygonsValue = j_2.b(polygons)
        }
        if (coords.isNotEmpty()) {
            // Flattens the point pairs into one list, for example [[1.0, 2.0], [3.0, 4.0]] gives
            // [1.0, 2.0, 3.0, 4.0]; copying it into an ArrayList matches the declared type of
            // coordsValue.
            val listCoord = coords.flatMap { it.map { p -> p } }
            val coordsFlat = ArrayList<Double>(listCoord)
            coordsValue = j_2.b(coordsFlat)
        }
        // The region names from geometry.names are stored as regionIds.
        val geo = j_2.b(
            GeometryFilter(
                points = coordsValue,
                polygons = polygonsValue,
                regionIds = namesValue
            )
        )
        builder.geometryFilter = geo
        return builder
    }

    override fun onRoofChanged(data: EstateSearchFilter) {
        // The rent flag is written as "1", like the basement flag.
        if (data.forRent) {
            builder.forRentFlag = j_2.b("1")
        }
    }
}
