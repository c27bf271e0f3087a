package app.mapping

import app.query.GeoRequest
import app.query.LocationUuidFilter
import app.query.OfferFields
import app.query.StreetInfo
import com.apollographql.apollo.api.Input
import estate.search.EstateSearchFilter
import estate.search.GeoFilter
import estate.search.LongRangeFilter
import estate.search.RangeFilter

/**
 * The object search filter as the server takes it (OfferFields): the saved filter's values, the
 * addresses and drawn areas of the geo filter, then the visible map area from bounds. Empty lists,
 * false flags and open range ends are left out.
 */
fun EstateSearchFilter.toSearchWhere(geoFilter: GeoFilter?, bounds: MapBoundsState): OfferFields.Builder {
    val where = OfferFields.builder()
    fun codes(values: IntArray) = if (values.isEmpty()) Input.absent() else Input.fromNullable(values.distinct().sorted().map { it.toString() })
    fun texts(values: Array<String>) = if (values.isEmpty()) Input.absent() else Input.fromNullable(values.distinct())
    fun flag(value: Boolean) = if (value) Input.fromNullable("true") else Input.absent<String>()
    fun from(range: RangeFilter) = Input.optional(range.from?.toString())
    fun to(range: RangeFilter) = Input.optional(range.to?.toString())
    fun from(range: LongRangeFilter) = Input.optional(range.from?.toString())
    fun to(range: LongRangeFilter) = Input.optional(range.to?.toString())

    if (categories.isNotEmpty()) {
        where.categories = Input.fromNullable(categories.map { it.code }.sorted())
    }
    // Selecting 5 rooms also selects 6 and more
    where.rooms = codes(if (5 in rooms) rooms + 6 else rooms)
    // The new-building switch
    where.isNewBuild = flag(hasLift)
    // The rooms row's "separated" chip
    where.allSeparate = flag(newBuilding)
    where.isAuction = flag(auction)
    // "With photo"; "from owner" as the owner's seller code 1 (an agency's listing is 2)
    where.hasImages = flag(hasPets)
    where.seller = if (isNewFlag) Input.fromNullable("1") else Input.absent()
    where.maxCapacityFrom = from(capacity)
    where.maxCapacityTo = to(capacity)
    where.numberOfBeds = codes(sleepingPlaces)
    if (price.from != null || price.to != null) {
        // The bounds are in the currency the filter shows
        where.priceType = Input.fromNullable(pricePeriod.toString())
        where.priceFrom = from(price)
        where.priceTo = to(price)
    }
    // The price row's contract-price box
    where.priceNegotiable = flag(hasElevator)
    where.storeyFrom = from(storey)
    where.storeyTo = to(storey)
    // "Not the first storey" is sent as isFirstStorey false; the last-storey choice as true or false
    where.isFirstStorey = if (furnished == true) Input.fromNullable("false") else Input.absent()
    where.isLastStorey = Input.optional(hasBalcony?.toString())
    where.storeysFrom = from(storeys)
    where.storeysTo = to(storeys)
    where.areaTotalFrom = from(totalArea)
    where.areaTotalTo = to(totalArea)
    where.areaLivingFrom = from(livingArea)
    where.areaLivingTo = to(livingArea)
    where.areaKitchenFrom = from(kitchenArea)
    where.areaKitchenTo = to(kitchenArea)
    where.areaLandFrom = from(landArea)
    where.areaLandTo = to(landArea)
    where.separateRoomsFrom = from(separateRooms)
    where.separateRoomsTo = to(separateRooms)
    where.completionPercentFrom = from(completePercent)
    where.completionPercentTo = to(completePercent)
    where.buildingYearFrom = from(buildingYear)
    where.buildingYearTo = to(buildingYear)
    where.overhaulYearFrom = from(overhaulYear)
    where.overhaulYearTo = to(overhaulYear)
    where.ceilingHeightFrom = Input.optional(ceilingHeight?.toString())
    where.objectType = codes(objectType)
    where.objectClass = codes(classType)
    where.place = codes(placement)
    where.levels = codes(levels)
    where.houseType = codes(houseType)
    where.wallMaterial = codes(wallMaterial)
    where.heating = codes(heating)
    where.water = codes(water)
    where.gas = codes(gas)
    where.sewerage = codes(sewerage)
    where.electricity = codes(electricity)
    where.repairState = codes(repair)
    where.toilet = codes(toilet)
    where.balconyType = codes(balcony)
    where.appliances = codes(appliance)
    where.equipment = texts(equipment)
    where.infrastructure = codes(infrastructure)
    // Amenities: electricity 1, water 2, gas 3, heating 4, each its own flag
    where.networksElectricity = flag(1 in networks)
    where.networksWater = flag(2 in networks)
    where.networksGas = flag(3 in networks)
    where.networksHeating = flag(4 in networks)
    // Parking as ["1"], a separate entrance as "1", the lease type as its one code
    where.parkingPlace = if (hasParking) Input.fromNullable(listOf("1")) else Input.absent()
    where.separateEnter = if (hasBasement) Input.fromNullable("1") else Input.absent()
    where.leasePeriod = Input.optional(leasePeriod.firstOrNull()?.toString())
    where.termOfLease = codes(termsOfLease)
    where.termsOfSale = codes(termsOfSale)
    where.prepayment = codes(prepayment)
    where.ownType = codes(ownType)
    where.privatization = codes(privatization)
    where.agencyUuids = texts(agencies)
    where.realEstateDevUuids = texts(zenveRex)
    where.newBuildComplex = texts(buildComplex)
    where.description = texts(words)

    geoFilter?.let { geo ->
        geo.buildFilterData()?.let { data ->
            // One address constraint per chosen place, each filling the one slot of its kind.
            val locations = mutableListOf<LocationUuidFilter>()
            fun add(slot: Int, uuid: String?, street: StreetInfo? = null) {
                locations += LocationUuidFilter(
                    Input.optional(uuid.takeIf { slot == 1 }), Input.optional(uuid.takeIf { slot == 2 }),
                    Input.optional(uuid.takeIf { slot == 3 }), Input.optional(uuid.takeIf { slot == 4 }),
                    Input.optional(uuid.takeIf { slot == 5 }), Input.optional(uuid.takeIf { slot == 6 }),
                    Input.optional(street), Input.absent(),
                    Input.optional(uuid.takeIf { slot == 9 }), Input.optional(uuid.takeIf { slot == 10 })
                )
            }
            data.towns.forEach { add(1, it) }
            data.districts.forEach { add(2, it) }
            data.addresses.forEach { add(3, it) }
            data.metroNames.forEach { add(4, it) }
            data.directionNames.forEach { add(5, it) }
            data.addressTriples.forEach { (name, townUuid, uuid) -> add(0, null, StreetInfo(Input.optional(uuid), name, townUuid)) }
            data.metroIds.forEach { add(9, it) }
            data.directionIds.forEach { add(10, it) }
            if (locations.isNotEmpty()) {
                where.addressV2 = Input.fromNullable(locations)
            }
        }
        where.townDistanceV2From = Input.optional(geo.townDistanceFrom?.toString())
        where.townDistanceV2To = Input.optional(geo.townDistanceTo?.toString())
        // Each drawn point is sent as [second, first]
        geo.mapPolygons.filter { it.isNotEmpty() }.forEach { polygon ->
            bounds.polygons.add(polygon.map { listOf(it.second, it.first) })
        }
    }
    val polygons = bounds.polygons
    val coords = bounds.boundsPoints
    val geoHashes = bounds.names
    if (polygons.isNotEmpty() || coords.isNotEmpty() || geoHashes.isNotEmpty()) {
        where.geo = Input.fromNullable(
            GeoRequest(
                if (coords.isNotEmpty()) Input.fromNullable(coords.toList()) else Input.absent(),
                if (polygons.isNotEmpty()) Input.fromNullable(polygons.toList()) else Input.absent(),
                if (geoHashes.isNotEmpty()) Input.fromNullable(geoHashes.toList()) else Input.absent()
            )
        )
    }
    return where
}
