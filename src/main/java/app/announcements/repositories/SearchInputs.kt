/*
 * Converts between the listing search's GraphQL types and the app's own models. A saved search's
 * stored filters become an OfferFields builder, and the object filter is copied with a zoom into
 * the map search request. Map search results come back as clusters, single listings, agents and
 * partners and become point models. A user's own listing becomes the AnnouncementResponse the
 * my-ads cards use, with help from the filters, date formatter and shortcuts. Nullable server
 * values mostly become empty strings or lists, or absent Inputs, so callers rarely deal with null.
 */
package app.announcements.repositories

import app.announcement2.AgentPoint
import app.announcement2.AnnouncementResponse
import app.announcement2.MapPointResponse
import app.announcement2.PartnerPoint
import app.api.graphql.SearchObjectsOwnQuery
import app.booking.ServiceStateBasic
import app.booking.ServiceStateFull
import app.filters2.FiltersManager
import app.graphql.SearchMapObjectPointsQuery
import app.model.PlanItem
import app.model.SavedSearchFilterParams
import app.prefs.DateFormatter
import app.prefs.SettlementType
import app.query.RealtyFilter
import app.query.GeoRequest
import app.query.GeometryFilter
import app.query.LocationUuidFilter
import app.query.OfferFields
import app.query.SearchRequest2
import app.query.StreetInfo
import app.shortcuts.ShortcutsManager
import com.apollographql.apollo.api.Input
import quarinia.Category
import quarinia.UndefinedCategory

/**
 * The map search input: the object filter's keys the map search shares with it, the zoom, and the
 * address constraints beside the filter.
 */
internal fun mapRequest(where: OfferFields, zoom: Float): SearchRequest2 {
    // The map search takes a RealtyFilter, so the object filter's keys are copied one by one into
    // a fresh builder.
    val search = RealtyFilter.builder()
    // Each key is copied as the same Input, so an absent key stays absent; keys the object filter
    // holds but are not copied here, such as priceM2, address or fulltextAddress, never reach the
    // map search.
    search.uuids = where.uuids
    search.category = where.category
    search.categories = where.categories
    search.priceType = where.priceType
    search.priceFrom = where.priceFrom
    search.priceTo = where.priceTo
    search.rooms = where.rooms
    search.storeyFrom = where.storeyFrom
    search.storeyTo = where.storeyTo
    search.isFirstStorey = where.isFirstStorey
    search.isLastStorey = where.isLastStorey
    search.areaTotalFrom = where.areaTotalFrom
    search.areaTotalTo = where.areaTotalTo
    search.objectType = where.objectType
    search.seller = where.seller
    search.hasImages = where.hasImages
    search.description = where.description
    search.priceNegotiable = where.priceNegotiable
    search.isNewBuild = where.isNewBuild
    search.allSeparate = where.allSeparate
    search.isAuction = where.isAuction
    search.maxCapacityFrom = where.maxCapacityFrom
    search.maxCapacityTo = where.maxCapacityTo
    search.numberOfBeds = where.numberOfBeds
    search.storeysFrom = where.storeysFrom
    search.storeysTo = where.storeysTo
    search.areaLivingFrom = where.areaLivingFrom
    search.areaLivingTo = where.areaLivingTo
    search.areaKitchenFrom = where.areaKitchenFrom
    search.areaKitchenTo = where.areaKitchenTo
    search.areaLandFrom = where.areaLandFrom
    search.areaLandTo = where.areaLandTo
    search.separateRoomsFrom = where.separateRoomsFrom
    search.separateRoomsTo = where.separateRoomsTo
    search.completionPercentFrom = where.completionPercentFrom
    search.completionPercentTo = where.completionPercentTo
    search.buildingYearFrom = where.buildingYearFrom
    search.buildingYearTo = where.buildingYearTo
    search.overhaulYearFrom = where.overhaulYearFrom
    search.overhaulYearTo = where.overhaulYearTo
    search.ceilingHeightFrom = where.ceilingHeightFrom
    search.objectClass = where.objectClass
    search.place = where.place
    search.levels = where.levels
    search.houseType = where.houseType
    search.wallMaterial = where.wallMaterial
    search.heating = where.heating
    search.water = where.water
    search.gas = where.gas
    search.sewerage = where.sewerage
    search.electricity = where.electricity
    search.repairState = where.repairState
    search.toilet = where.toilet
    search.balconyType = where.balconyType
    search.appliances = where.appliances
    search.equipment = where.equipment
    search.infrastructure = where.infrastructure
    search.networksElectricity = where.networksElectricity
    search.networksWater = where.networksWater
    search.networksGas = where.networksGas
    search.networksHeating = where.networksHeating
    search.parkingPlace = where.parkingPlace
    search.separateEnter = where.separateEnter
    search.leasePeriod = where.leasePeriod
    search.termOfLease = where.termOfLease
    search.termsOfSale = where.termsOfSale
    search.prepayment = where.prepayment
    search.ownType = where.ownType
    search.privatization = where.privatization
    search.agencyUuids = where.agencyUuids
    search.realEstateDevUuids = where.realEstateDevUuids
    search.newBuildComplex = where.newBuildComplex
    search.townDistanceV2From = where.townDistanceV2From
    search.townDistanceV2To = where.townDistanceV2To
    // If where.geo has no value, the map search gets an absent geo; a null bbox inside it becomes
    // absent through Input.optional, while polygons and geo hashes are passed on as they are.
    search.geo = where.geo.value?.let {
        // The map search takes the box corners as one flat list: [x1, y1, x2, y2].
        Input.fromNullable(GeometryFilter(Input.optional(it.bbox.value?.flatten()), it.polygons, it.geoHashes))
    } ?: Input.absent()
    // The zoom is always sent, widened to Double: 12.5f becomes 12.5.
    search.zoom = Input.fromNullable(zoom.toDouble())
    // addressV2 goes beside the filter rather than inside it; the remaining three inputs of the
    // request are left absent.
    return SearchRequest2(search.build(), where.addressV2, Input.absent(), Input.absent(), Input.absent())
}

/**
 * Several listings at one place come as a "Cluster" whose children are their uuids; a single one
 * as a "Feature" whose token is its uuid. Coordinates come as [latitude, longitude].
 */
internal fun SearchMapObjectPointsQuery.Body.toMapPoint(): MapPointResponse {
    // A missing number counts as one listing, so the point is then shown as a single listing.
    val count = number ?: 1
    val data = properties?.data
    // The kind is forced to "Cluster" only when count is above 1; otherwise the server's type is
    // kept. Example: number 7 gives kind "Cluster" and name "7"; a null number gives count 1, the
    // server type and name "1". The point id falls back to the geo hash and then to "". Hidden is
    // always false, and all prices are converted to Float and stay null when absent.
    return MapPointResponse(
        pointId = id ?: data?.geoHash.orEmpty(),
        kind = if (count > 1) "Cluster" else type,
        name = count.toString(),
        latitude = geometry?.coordinates?.getOrNull(0),
        longitude = geometry?.coordinates?.getOrNull(1),
        count = count,
        hidden = false,
        token = data?.uuid,
        children = data?.uuids.orEmpty(),
        price = data?.price?.toFloat(),
        priceAlt = data?.pricePerM2?.toFloat(),
        priceFrom = data?.minPrice?.toFloat(),
        priceMin = data?.minPrice?.toFloat(),
        priceMid = data?.minPricePerM2?.toFloat(),
        priceMax = data?.price?.toFloat(),
    )
}

/**
 * Missing text fields become "" and a missing photo list becomes empty, but analyticId stays null
 * when the server sent no id. Phones are joined with "/": ["111", "222"] gives "111/222", and no
 * phones gives "".
 */
internal fun SearchMapObjectPointsQuery.Agent.toAgentPoint(): AgentPoint {
    val data = properties?.data
    return AgentPoint(
        pointId = id.orEmpty(),
        latitude = geometry?.coordinates?.getOrNull(0),
        longitude = geometry?.coordinates?.getOrNull(1),
        analyticId = data?.id,
        title = data?.highlightedHeader.orEmpty(),
        logoConfigName = data?.logo.orEmpty(),
        photoIds = data?.photos.orEmpty(),
        firstLine = data?.h1.orEmpty(),
        secondLine = data?.h2.orEmpty(),
        description = data?.description.orEmpty(),
        tags = data?.path.orEmpty(),
        phones = data?.phones.orEmpty().joinToString("/"),
    )
}

/**
 * Unlike the agent point, the analytic id comes from partnerCode and falls back to "". The pin
 * size (logoType) and the badge (description) stay null when absent, while address and url fall
 * back to "".
 */
internal fun SearchMapObjectPointsQuery.Partner.toPartnerPoint(): PartnerPoint {
    val data = properties?.data
    return PartnerPoint(
        pointId = id.orEmpty(),
        latitude = geometry?.coordinates?.getOrNull(0),
        longitude = geometry?.coordinates?.getOrNull(1),
        analyticId = data?.partnerCode.orEmpty(),
        title = data?.highlightedHeader.orEmpty(),
        logoConfigName = data?.logo.orEmpty(),
        photoIds = data?.photos.orEmpty(),
        firstLine = data?.h1.orEmpty(),
        secondLine = data?.h2.orEmpty(),
        size = data?.logoType,
        badge = data?.description,
        address = data?.address.orEmpty(),
        url = data?.url.orEmpty(),
    )
}

/**
 * A saved search's stored filters as the object search takes them: ranges become their From/To
 * keys, lists of codes become lists of strings.
 */
internal fun SavedSearchFilterParams.toOfferFields(): OfferFields.Builder {
    // The helpers below decide how each stored value is sent, and each key on the builder is set
    // once.
    val where = OfferFields.builder()
    // A null or empty list becomes absent; [1, 3] becomes ["1", "3"].
    fun codes(values: List<Int>?) = values?.takeIf { it.isNotEmpty() }?.let { list -> Input.fromNullable(list.map { it.toString() }) } ?: Input.absent()
    // toLong drops the fraction before the number is turned into text: 45.9 becomes "45", -2.5
    // becomes "-2", and null becomes absent.
    fun number(value: Double?) = value?.let { Input.fromNullable(it.toLong().toString()) } ?: Input.absent()
    // Only true is sent, as "true"; false and null both become absent, so such a filter can only
    // be switched on.
    fun flag(value: Boolean?) = if (value == true) Input.fromNullable("true") else Input.absent()
    // Any value is sent as its toString(), so false becomes "false", unlike flag; null becomes
    // absent through Input.optional.
    fun text(value: Any?) = Input.optional(value?.toString())
    where.uuids = Input.optional(uuids)
    where.unid = Input.optional(unid)
    where.raiseDate = Input.optional(raiseDate)
    where.createdAt = Input.optional(createdAt)
    where.updatedAt = Input.optional(updatedAt)
    where.category = Input.optional(category)
    where.categories = Input.optional(categories?.takeIf { it.isNotEmpty() })
    // Without a stored price all six price keys stay unset; with one, the currency code is sent as
    // text and the price bounds use number, so fractional prices lose their fraction.
    price?.let {
        where.priceType = Input.fromNullable(it.currency.toString())
        where.priceFrom = number(it.from)
        where.priceTo = number(it.to)
        where.priceM2 = flag(it.m2)
        where.priceFor1Person = flag(it.for1Person)
        where.priceNegotiable = flag(it.negotiable)
    }
    where.priceMinMaxFrom = number(priceMinMax?.from)
    where.priceMinMaxTo = number(priceMinMax?.to)
    where.houseNumber = text(houseNumber)
    where.buildingNumber = Input.optional(buildingNumber)
    where.metroTime = text(metroTime)
    where.metroTimeType = text(metroTimeType)
    where.townDistance = text(townDistance)
    where.townDistanceV2From = number(townDistanceV2?.from)
    where.townDistanceV2To = number(townDistanceV2?.to)
    where.leasePeriod = text(leasePeriod)
    where.housingRent = text(housingRent)
    where.paymentStatus = text(paymentStatus)
    where.legalAddress = text(legalAddress)
    where.separateEnter = text(separateEnter)
    where.termOfLease = codes(termOfLease)
    where.toilet = codes(toilet)
    where.sewerage = codes(sewerage)
    where.furniture = codes(furniture)
    where.appliances = codes(appliances)
    where.infrastructure = codes(infrastructure)
    where.planing = codes(planing)
    where.equipment = codes(equipment)
    where.floorType = codes(floorType)
    where.levels = codes(levels)
    where.heating = codes(heating)
    where.gas = codes(gas)
    where.electricity = codes(electricity)
    where.water = codes(water)
    where.roofMaterial = codes(roofMaterial)
    where.numberOfBeds = codes(numberOfBeds)
    where.houseType = codes(houseType)
    where.balconyType = codes(balconyType)
    where.levelType = codes(levelType)
    where.parkingPlace = codes(parkingPlace)
    where.daylight = codes(daylight)
    where.ownType = codes(ownType)
    where.privatization = codes(privatization)
    where.extraInfo = codes(extraInfo)
    where.extraObjectTypes = codes(extraObjectTypes)
    where.objectClass = codes(class_)
    where.place = codes(place)
    where.objectCategory = codes(objectCategory)
    where.placeTypes = codes(placeTypes)
    where.availableYear = codes(availableYear)
    where.layout = codes(layout)
    where.buildingYearFrom = number(buildingYear?.from)
    where.buildingYearTo = number(buildingYear?.to)
    // The ceiling height keeps its fraction (2.7)
    where.ceilingHeightFrom = text(ceilingHeight?.from)
    where.ceilingHeightTo = text(ceilingHeight?.to)
    where.completionPercentFrom = number(completionPercent?.from)
    where.completionPercentTo = number(completionPercent?.to)
    where.overhaulYearFrom = number(overhaulYear?.from)
    where.overhaulYearTo = number(overhaulYear?.to)
    where.maxCapacityFrom = number(maxCapacity?.from)
    where.maxCapacityTo = number(maxCapacity?.to)
    where.commercialRoomsFrom = number(commercialRooms?.from)
    where.commercialRoomsTo = number(commercialRooms?.to)
    where.areaTotalMinMaxFrom = number(areaTotalMinMax?.from)
    where.areaTotalMinMaxTo = number(areaTotalMinMax?.to)
    where.areaLandFrom = number(areaLand?.from)
    where.areaLandTo = number(areaLand?.to)
    // "Not the first storey" is stored as isFirstStorey false: both flags keep false
    where.isFirstStorey = text(isFirstStorey)
    where.isLastStorey = text(isLastStorey)
    where.allSeparate = flag(allSeparate)
    where.isAuction = flag(isAuction)
    where.videoOr3d = flag(videoOr3d)
    where.benefitCredit = flag(benefitCredit)
    where.nearMetro = flag(nearMetro)
    where.nearLake = flag(nearLake)
    // Only the networks stored as true are sent; without engineeringNetworks none of these keys
    // are set.
    engineeringNetworks?.let {
        where.networksElectricity = flag(it.electricity)
        where.networksWater = flag(it.water)
        where.networksGas = flag(it.gas)
        where.networksSewerage = flag(it.sewerage)
        where.networksHeating = flag(it.heating)
    }
    where.realEstateDevUuids = Input.optional(realEstateDevUuids?.takeIf { it.isNotEmpty() })
    where.newBuildComplex = Input.optional(newBuildComplex?.takeIf { it.isNotEmpty() })
    where.rooms = codes(rooms)
    where.objectType = codes(objectType)
    where.termsOfSale = codes(termsOfSale)
    where.prepayment = codes(prepayment)
    where.wallMaterial = codes(wallMaterial)
    where.repairState = codes(repairState)
    where.storeyFrom = number(storey?.from)
    where.storeyTo = number(storey?.to)
    where.storeysFrom = number(storeys?.from)
    where.storeysTo = number(storeys?.to)
    where.areaTotalFrom = number(areaTotal?.from)
    where.areaTotalTo = number(areaTotal?.to)
    where.areaLivingFrom = number(areaLiving?.from)
    where.areaLivingTo = number(areaLiving?.to)
    where.areaKitchenFrom = number(areaKitchen?.from)
    where.areaKitchenTo = number(areaKitchen?.to)
    where.hasImages = flag(hasImages)
    where.hasVideo = flag(hasVideo)
    where.has3dTour = flag(has3dTour)
    where.isNewBuild = flag(isNewBuild)
    where.seller = Input.optional(seller?.toString())
    where.agencyUuids = Input.optional(agencyUuids)
    where.fulltextAddress = Input.optional(fulltextAddress)
    where.description = Input.optional(description?.let { listOf(it) })
    where.addressV2 = Input.optional(addressV2?.takeIf { it.isNotEmpty() }?.map {
        // Each stored address becomes one LocationUuidFilter, with every null uuid left absent; an
        // empty address list leaves addressV2 absent rather than sending an empty list.
        LocationUuidFilter(
            Input.optional(it.stateRegionUuid), Input.optional(it.stateDistrictUuid), Input.optional(it.townUuid),
            Input.optional(it.townDistrictUuid), Input.optional(it.townSubDistrictUuid), Input.optional(it.streetUuid),
            Input.optional(it.streetName?.let { street -> StreetInfo(Input.optional(street.streetUuid), street.streetName, street.townUuid) }),
            Input.optional(it.metroLineUuid), Input.optional(it.metroStationUuid), Input.optional(it.directionUuid)
        )
    })
    where.address = Input.optional(address?.let {
        // The older address filter carries lists of uuids per level, and street names are turned
        // into StreetInfo objects the same way as above.
        app.query.LocationFilter(
            Input.optional(it.stateRegionUuids), Input.optional(it.stateDistrictUuids), Input.optional(it.townUuids),
            Input.optional(it.townDistrictUuids), Input.optional(it.townSubDistrictUuids), Input.optional(it.streetUuids),
            Input.optional(it.streetNames?.map { street -> StreetInfo(Input.optional(street.streetUuid), street.streetName, street.townUuid) }),
            Input.optional(it.metroLineUuids), Input.optional(it.metroStationUuids), Input.optional(it.directionUuids)
        )
    })
    where.geo = Input.optional(geo?.let { GeoRequest(Input.optional(it.bbox), Input.optional(it.polygons), Input.optional(it.geoHashes)) })
    // The builder is returned unbuilt, so build() still has to be called on it.
    return where
}

/**
 * Payment and invoice dates are parsed and reformatted with this pattern; XXX reads offsets such
 * as +03:00.
 */
private const val SERVICE_DATE_PATTERN = "yyyy-MM-d'T'HH:mm:ssXXX"

/**
 * One of the user's own listings; a category the app doesn't know is kept as UndefinedCategory. The
 * currency is the one the filters show; payments and invoices become the promo service states the
 * my-ads cards draw.
 */
internal suspend fun SearchObjectsOwnQuery.Result.toResponse(
    filtersManager: FiltersManager,
    dateFormatter: DateFormatter,
    rates: List<PlanItem>?,
    shortcutsManager: ShortcutsManager,
): AnnouncementResponse? = (Category.fromId(category) ?: UndefinedCategory).let { kind -> AnnouncementResponse(
    uuid = uuid,
    unid = unid,
    code = code.toString(),
    savedCurrencyId = filtersManager.getCurrentCurrency(),
    category = kind,
    createdAt = createdAt,
    createdAtFormat = dateFormatter.formatDayOrTime(createdAt ?: ""),
    updatedAtFormat = dateFormatter.formatDayOrTime(updatedAt ?: ""),
    stateRegionUuid = stateRegionUuid,
    stateRegionName = stateRegionName,
    stateDistrictName = stateDistrictName,
    townName = townName,
    townType = SettlementType.values().find { it.code == townType } ?: SettlementType.NONE,
    townDistrictUuid = townDistrictUuid,
    townSubDistrictUuid = townSubDistrictUuid,
    streetName = streetName,
    houseNumber = houseNumber,
    buildingNumber = buildingNumber,
    address = address,
    metroTime = metroTime,
    metroTimeType = metroTimeType,
    townDistance = townDistance,
    priceCurrency = priceCurrency,
    price = price,
    priceMin = priceMin,
    priceMax = priceMax,
    pricePerM2 = pricePerM2,
    pricePerPerson = pricePerPerson,
    pricePerM2Max = pricePerM2Max,
    prepayment = prepayment,
    storeys = storeys,
    storey = storey,
    rooms = rooms,
    areaTotal = areaTotal,
    areaLiving = areaLiving,
    areaKitchen = areaKitchen,
    areaLand = areaLand,
    title = title,
    headline = headline,
    description = description,
    images = images,
    hasImages = !images.isNullOrEmpty(),
    hasVideo = null,
    has3dTour = null,
    isFavorite = null,
    seller = seller,
    contactPhones = emptyList(),
    contactName = null,
    agencyUuid = agencyUuid,
    agencyName = agencyName,
    metroStationName = metroStationName,
    metroLineId = metroLineId,
    paymentStatus = paymentStatus,
    comments = comments,
    objectType = shortcutsManager.loadShortcuts(category, "objectType").find { it.resId == objectType }?.label,
    directionName = directionName,
    areaMin = areaMin,
    areaMax = areaMax,
    rates = rates,
    priceChangeDirection = null,
    priceChangeDaysHavePassed = null,
    location = location,
    termsOfSale = termsOfSale,
    paymentsResponse = objectPayments?.takeIf { it.isNotEmpty() }?.map {
        // A missing start or end is parsed from "", and the result is read as nullable below.
        val start = dateFormatter.parseDate(it.start ?: "", SERVICE_DATE_PATTERN)
        // The end date is parsed the same way as the start.
        val end = dateFormatter.parseDate(it.end ?: "", SERVICE_DATE_PATTERN)
        // The sixth value is end minus start in milliseconds, with a missing date taken as 0:
        // start 1000 and end 4000 gives 3000. The last value is the negated millisSince of the
        // end, or 0 when that gives null. The short end date is "dd.MM", or "" when reformatting
        // gives null.
        ServiceStateBasic(
            it.paymentType,
            it.period,
            start,
            end,
            dateFormatter.reformatDate(it.end, SERVICE_DATE_PATTERN, "dd.MM") ?: "",
            (end?.time ?: 0L) - (start?.time ?: 0L),
            -(dateFormatter.millisSince(it.end) ?: 0L),
        )
    },
    statusForUser = statusForUser,
    statusForProfUser = statusForProfUser,
    paymentStatusForUser = paymentStatusForUser,
    invoices = invoices?.takeIf { it.isNotEmpty() }?.map {
        // Invoice dates use the same pattern and fallbacks as payments.
        val start = dateFormatter.parseDate(it.start ?: "", SERVICE_DATE_PATTERN)
        // The invoice end date is parsed the same way as the start.
        val end = dateFormatter.parseDate(it.end ?: "", SERVICE_DATE_PATTERN)
        // The seventh value is true for any status other than 1. The start is reformatted as
        // "dd.MM.yyyy" and the end as "dd.MM.yyyy HH:mm", each "" when reformatting gives null.
        // The duration and the negated millisSince value are worked out as for payments.
        ServiceStateFull(
            it.serviceType,
            it.serviceId,
            it.period,
            start,
            end,
            dateFormatter.reformatDate(it.end, SERVICE_DATE_PATTERN, "dd.MM") ?: "",
            it.status != 1,
            it.deleted,
            it.statusComments,
            it.paidAt,
            dateFormatter.reformatDate(it.start, SERVICE_DATE_PATTERN, "dd.MM.yyyy") ?: "",
            dateFormatter.reformatDate(it.end, SERVICE_DATE_PATTERN, "dd.MM.yyyy HH:mm") ?: "",
            (end?.time ?: 0L) - (start?.time ?: 0L),
            -(dateFormatter.millisSince(it.end) ?: 0L),
        )
    },
) }
