/*
 * Turns each ad view response from an upstream flow into one Advert for the detail screen,
 * emitting one Advert per response in the same order. For every value, the anonymous collector
 * builds the category-dependent flat info cards, a CurrencyState for the current price, analytics
 * data, a numeric status code and a price history with trend flags, then passes the finished
 * Advert downstream. All text comes from the resources provider brought into scope with `with`,
 * and ListingInfo helpers receive that provider as `this`. No state is kept between responses, and
 * every call to collect collects the upstream flow again.
 */
package chat.settings.di

import app.model.Analytics
import app.model.SearchItemFilter.buildItems
import app.listing.AdDateComparator
import app.listing.AdSummary
import app.listing.Advert
import app.listing.AgencyContactInfo
import app.listing.AttributeComparator
import app.listing.ListingInfo
import app.listing.ManagerContact
import app.listing.MediaSource
import app.listing.PriceSample
import app.listing.WebLink
import app.ads.paging.CheckStatus
import app.ads.paging.PaymentStatus
import app.ads.paging.PlacementStatus
import app.prefs.AddressLevel
import app.prefs.SettlementType
import app.prefs.formatDecimal
import app.prefs.isNotNullOrEmpty
import app.prefs.isNotNullOrZero
import util.orZero
import app.prefs.orZeroLong
import app.prefs.toNonNullPair
import announcement.Destination
import announcement.FlatInfo
import announcement.TransportRoute
import ad.AdViewResponse
import by.renlaren.R
import filters.price.CurrencyState
import app.address.formatAddressPart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import quarinia.CottageType
import quarinia.LegalCategory
import quarinia.TownhouseType
import androidx.compose.runtime.mutableStateOf as booleanStateOf
import java.util.Calendar

/**
 * Implements Flow directly instead of using a map operator; it holds only the upstream flow and
 * the dependency holder whose resourcesProvider supplies strings.
 */
class MappedDescriptionFlow(
    private val upstream: Flow<AdViewResponse>,
    private val resources: ChatSettingsDependencies,
) : Flow<Advert> {

    /**
     * Suspends until upstream completes. Each response is mapped and emitted inside upstream's
     * emit, so upstream waits for downstream to finish with one Advert before producing the next,
     * and an exception thrown while mapping propagates to the caller of collect.
     */
    override suspend fun collect(collector: FlowCollector<Advert>) {
        upstream.collect(object : FlowCollector<AdViewResponse> {
            // Runs once per response; the whole mapping is synchronous apart from the final emit.
            override suspend fun emit(value: AdViewResponse) {
                val response = value
                // The category decides which flat info cards are built, the house fields, the
                // orientation text and the status label, and through typeCode it decides the land
                // per-person price rule below.
                val category = response.category

                // Inside this block every getString call and every `this` passed to ListingInfo
                // helpers refer to the resources provider.
                with(resources.resourcesProvider) {
                    // Branches are tried top to bottom and the first match wins, so a category
                    // with hasRooms never reaches the residential or land branch even if those
                    // flags are also set. Each branch builds a list with nullable entries for
                    // missing response fields, and filterNotNull removes them, so an ad with no
                    // rooms, areas or storey yields an empty list.
                    val flatInfos = when {
                        // Rooms-based categories label every card with generic words. The storey
                        // card falls back to the storey itself as the total, so storey 4 with
                        // storeys missing is formatted with 4 and 4.
                        category.flags().hasRooms -> listOf(
                            response.rooms?.let {
                                // Zero rooms show the plain room string instead of a count; three
                                // rooms pass 3 into the room_abbr format.
                                FlatInfo.Count(
                                    if (it == 0) getString(R.string.room) else getString(R.string.room_abbr, it),
                                    getString(R.string.room)
                                )
                            },
                            response.areaLiving?.let { FlatInfo.LivingArea(getString(R.string.square_meters, formatDecimal(it)), getString(R.string.of_room)) },
                            response.areaTotal?.let { FlatInfo.TotalArea(getString(R.string.square_meters, formatDecimal(it)), getString(R.string.general)) },
                            response.storey?.let { FlatInfo.Storey(getString(R.string.out_of, it, response.storeys ?: it), getString(R.string.storey)) }
                        )
                        // Residential categories differ from the rooms branch only in labels: the
                        // count card reads flat unless the room count is zero, and living area is
                        // labelled residential.
                        category.flags().isResidential -> listOf(
                            response.rooms?.let {
                                FlatInfo.Count(
                                    if (it == 0) getString(R.string.room) else getString(R.string.room_abbr, it),
                                    if (it == 0) getString(R.string.room) else getString(R.string.flat)
                                )
                            },
                            response.areaLiving?.let { FlatInfo.LivingArea(getString(R.string.square_meters, formatDecimal(it)), getString(R.string.residential)) },
                            response.areaTotal?.let { FlatInfo.TotalArea(getString(R.string.square_meters, formatDecimal(it)), getString(R.string.general)) },
                            response.storey?.let { FlatInfo.Storey(getString(R.string.out_of, it, response.storeys ?: it), getString(R.string.storey)) }
                        )
                        // Land shows the object type, the total area computed by ListingInfo and
                        // the plot area formatted in acres; rooms and storeys are not shown.
                        category.flags().isLand -> listOf(
                            response.objectType?.let { FlatInfo.OtherInfo(it, getString(R.string.type)) },
                            ListingInfo.getTotalArea(response, this)?.let { FlatInfo.Area(it, getString(R.string.square)) },
                            response.areaLand?.let { FlatInfo.Area(getString(R.string.acres, formatDecimal(it)), getString(R.string.plot)) }
                        )
                        // Legal categories always start with a fixed condition card, and the
                        // storey appears only when nonzero, shown as the bare number without a
                        // total count.
                        category is LegalCategory -> listOf(
                            FlatInfo.Condition(getString(R.string.legal_address_abb), getString(R.string.condition)),
                            response.objectType?.let { FlatInfo.OtherInfo(it, getString(R.string.type)) },
                            ListingInfo.getTotalArea(response, this)?.let { FlatInfo.Area(it, getString(R.string.square)) },
                            response.storey.isNotNullOrZero().takeIf { it }
                                ?.let { FlatInfo.Storey(response.storey.toString(), getString(R.string.storey)) }
                        )
                        else -> listOf(
                            response.objectType?.let { FlatInfo.OtherInfo(it, getString(R.string.type)) },
                            ListingInfo.getTotalArea(response, this)?.let { FlatInfo.Area(it, getString(R.string.square)) },
                            if (response.storey.isNotNullOrZero() && response.storeys.isNotNullOrZero()) {
                                // Reached only when both storey and storeys passed
                                // isNotNullOrZero, so storey 2 and storeys 9 give the out_of
                                // format filled with 2 and 9.
                                FlatInfo.Storey(getString(R.string.out_of, response.storey!!, response.storeys!!), getString(R.string.storey))
                            } else if (response.storey.isNotNullOrZero()) {
                                // With only the storey known it is shown as a plain number; with
                                // neither, the null entry is dropped by filterNotNull.
                                FlatInfo.Storey(response.storey.toString(), getString(R.string.storey))
                            } else null
                        )
                    }.filterNotNull()

                    // The headline price is built from every price field including pricePerPerson,
                    // together with the response rate, and gets a null trend because there is
                    // nothing to compare it with.
                    val currency = CurrencyState(
                        category,
                        buildItems(
                            response.rate,
                            response.priceCurrency,
                            response.price,
                            response.priceMin,
                            response.priceMax,
                            response.pricePerM2,
                            response.pricePerM2Max,
                            response.pricePerPerson,
                        ),
                        response.savedCurrencyId,
                        null
                    )

                    // Latitude and longitude are read from opposite ends of the location list with
                    // no defaults here, so analytics gets nulls when location is missing while the
                    // Advert itself falls back to fixed coordinates.
                    val analytics = Analytics(
                        uuid = response.uuid,
                        objectType = response.objectType,
                        category = category.index,
                        termsOfSale = response.termsOfSale,
                        latitude = response.location?.lastOrNull(),
                        longitude = response.location?.firstOrNull(),
                        regionUuid = response.stateRegionName,
                        stateDistrictCode = response.stateDistrictName,
                        locationUuid = response.townName,
                        townDistrictCode = response.townDistrictName,
                        microdistrictCode = response.townSubDistrictName,
                        streetName = response.streetName,
                        houseBuilding = response.buildingNumber,
                        houseNumber = response.houseNumber,
                        priceExactValue = response.price,
                        pricePerPersonValue = response.pricePerPerson,
                        priceMinValue = response.priceMin,
                        priceMaxValue = response.priceMax,
                        pricePerM2Value = response.pricePerM2,
                        pricePerM2MaxValue = response.pricePerM2Max,
                    )

                    // Land listings of type 3 also fill the per-person slot with the plain price
                    val isLand = category.typeCode() == 3 && category.flags().isLand
                    // Branch order decides the code when several conditions hold. Status 2 or any
                    // positive disabled value gives 3 even for an archived or unpaid ad, then
                    // status 3 gives 1, a positive archive value gives 2, and an explicit paid
                    // false gives 4. A missing paid flag counts as paid, so an active ad with paid
                    // null ends at 5.
                    val status = when {
                        response.status.orZero() == 2 || response.disabled.orZero() > 0 -> 3

                        response.status == 3 -> 1

                        response.archive.orZero() > 0 -> 2

                        !(response.paid ?: true) -> 4

                        else -> 5
                    }

                    // Emission suspends until the collector has handled the Advert. The address
                    // joins, with the default comma separator, the town prefixed by its settlement
                    // type label, street, house and city district, plus the state district and
                    // region only when the settlement is not a town. Media are sorted by
                    // AttributeComparator, with a single empty placeholder when absent. houseList
                    // is filled only for house categories and omits parking for cottages and
                    // townhouses. isRenovation is true whenever updatedAt differs from createdAt,
                    // and socials keeps invoices whose end time is later than now, sorted with
                    // AdDateComparator.
                    collector.emit(
                        Advert(
                            uuid = response.uuid.orEmpty(),
                            advertCode = response.code?.toString().orEmpty(),
                            category = category,
                            currency = currency,
                            favorite = booleanStateOf(response.isFavorite ?: false),
                            comment = response.unid.orEmpty(),
                            uploadDateTime = response.updatedAt,
                            title = response.title.orEmpty(),
                            flatInfo = flatInfos,
                            orientation = if (category is LegalCategory) getString(R.string.rent) else response.dealTypeUrl,
                            user = if (response.agencyUuid.isNotNullOrEmpty()) response.seller.orEmpty() else getString(R.string.owner),
                            regionCode = response.stateRegionUuid.orEmpty(),
                            houseNumber = response.houseNumber?.toString(),
                            houseNumberSlash = ListingInfo.formatSlashPair(response),
                            address = listOfNotNull(
                                response.townName?.let { listOfNotNull(response.townType?.label, it).joinToString(" ") to AddressLevel.TOWN },
                                response.streetName?.let { it to AddressLevel.STREET },
                                ListingInfo.formatSlashPair(response)?.let { it to AddressLevel.HOUSE },
                                response.townDistrictName?.let { it to AddressLevel.DISTRICT },
                                response.stateDistrictName.takeIf { response.townType != SettlementType.TOWN }?.let { it to AddressLevel.STATE_DISTRICT },
                                response.stateRegionName.takeIf { response.townType != SettlementType.TOWN }?.let { it to AddressLevel.REGION }
                            ).map { formatAddressPart(it.first, it.second) }.joinToString(),
                            transportTime = response.metroTime?.let {
                                // Only types 1 and 2 map to a route; any other type, including
                                // null, drops the travel time even when metroTime is present.
                                when (response.metroTimeType) {
                                    1 -> TransportRoute.WalkRoute(it)
                                    2 -> TransportRoute.BusRoute(it)
                                    else -> null
                                }
                            },
                            transportDirection = Destination.DestinationFactory.create(response.metroLineId, response.metroStationName.orEmpty()),
                            transportLocation = response.directionName.orEmpty(),
                            distance = response.townDistance,
                            listMedia = response.media
                                ?.map { MediaSource.create(it.second.toInt(), it.first) }
                                ?.sortedWith(AttributeComparator())
                                .orEmpty()
                                .ifEmpty { listOf(MediaSource.EmptyMediaSource) },
                            contactInfo = AdSummary(
                                id = response.code ?: 0,
                                phoneNumbers = response.contactPhones.orEmpty(),
                                userName = response.agent?.firstName ?: response.contactName.orEmpty(),
                                owner = response.agency?.contactName ?: ((if (response.agencyUuid.isNotNullOrEmpty()) response.seller else getString(R.string.owner)) ?: ""),
                                regionCode = response.stateRegionUuid.orEmpty(),
                                index = category.index,
                                isAgency = response.agencyUuid.isNotNullOrEmpty(),
                            ),
                            description = response.description.orEmpty(),
                            agentComments = response.comments.orEmpty(),
                            leasePeriod = response.leasePeriod,
                            termsOfSale = response.termsOfSale,
                            storeys = response.storey,
                            appliances = ListingInfo.toPairs(response.appliances),
                            infoList = ListingInfo.buildDetails(response, this),
                            houseList = if (category.flags().isHouse()) listOfNotNull(
                                getString(R.string.type_of_home) to response.houseType,
                                getString(R.string.building_year) to response.buildingYear?.toString(),
                                getString(R.string.year_of_repair) to response.overhaulYear?.toString(),
                                getString(R.string.floors_in_the_house) to response.storeys?.toString(),
                                (if (category !is CottageType && category != TownhouseType) getString(R.string.parking) to response.parkingPlace?.let { ListingInfo.yesIfTrue(this, it) } else null),
                                getString(R.string.garage) to response.garage?.let { ListingInfo.yesIfTrue(this, it) }
                            ).mapNotNull { it.toNonNullPair() } else listOf(),
                            cityList = listOf(
                                getString(R.string.region) to response.stateRegionName,
                                getString(R.string.locality) to response.townName,
                                getString(R.string.direction) to response.directionName,
                                getString(R.string.address) to response.streetName,
                                getString(R.string.house) to ListingInfo.formatSlashPair(response),
                                getString(R.string.district_of_the_city) to response.townDistrictName,
                                getString(R.string.microdistrict) to response.townSubDistrictName
                            ).mapNotNull { it.toNonNullPair() },
                            infraList = ListingInfo.toPairs(response.infrastructure),
                            generalList = ListingInfo.toPairs(response.equipment),
                            // Location is stored as [longitude, latitude]; defaults apply when it is missing
                            latitude = response.location?.lastOrNull() ?: 53.718879,
                            longitude = response.location?.firstOrNull() ?: 27.986709,
                            viewCount = response.viewsCount.toString(),
                            agencyInfo = response.agency?.let { agency ->
                                AgencyContactInfo(
                                    id = response.agencyUuid,
                                    name = agency.name,
                                    address = agency.address.orEmpty(),
                                    phone = agency.phone.orEmpty(),
                                    email = agency.email.orEmpty(),
                                    contacts = agency.contactName,
                                    advCount = agency.count?.toString().orEmpty(),
                                    avatarUrl = agency.photo,
                                    logoUrl = agency.logo,
                                    logoDescription = agency.description
                                )
                            },
                            managerContact = response.agent?.let { agent ->
                                ManagerContact(
                                    name = listOfNotNull(agent.firstName, agent.lastName).joinToString(" "),
                                    phone = agent.phone.orEmpty(),
                                    email = agent.email.orEmpty(),
                                    photoUrl = agent.photo.orEmpty(),
                                    profileLink = agent.url.orEmpty(),
                                    description = agent.description.orEmpty()
                                )
                            },
                            login = response.userUuid,
                            status = when {
                                // The label prefers an attached agent, then an agency; otherwise
                                // category type code 1 yields seller and every other code yields
                                // landlord.
                                response.agent != null -> getString(R.string.agent)
                                response.agency != null -> getString(R.string.agency)
                                category.typeCode() == 1 -> getString(R.string.seller)
                                else -> getString(R.string.landlord)
                            },
                            contactEmail = response.contactEmail.orEmpty(),
                            isRenovation = response.updatedAt != response.createdAt,
                            webLink = WebLink(response.url.orEmpty(), response.titleSocials.orEmpty()),
                            priceHistory = response.priceHistoryResponse.mapIndexed { idx, item ->
                                if (idx < response.priceHistoryResponse.size - 1) {
                                    // The entry at the next index is treated as the earlier price,
                                    // so the history is read as newest first. An empty history
                                    // gives an empty list, and the last entry takes the else
                                    // branch because it has no successor.
                                    val next = response.priceHistoryResponse[idx + 1]
                                    // The per-person slot receives the plain price only for land
                                    // categories with type code 3; every other category passes
                                    // null there.
                                    val nextItems = buildItems(
                                        response.rate,
                                        next.priceCurrency,
                                        next.price,
                                        next.priceMin,
                                        next.priceMax,
                                        next.pricePerM2,
                                        next.pricePerM2Max,
                                        next.price.takeIf { isLand }
                                    )

                                    // Built with the same arguments as the earlier items, so both
                                    // sides of the comparison line up slot by slot.
                                    val currentItems = buildItems(
                                        response.rate,
                                        item.priceCurrency,
                                        item.price,
                                        item.priceMin,
                                        item.priceMax,
                                        item.pricePerM2,
                                        item.pricePerM2Max,
                                        item.price.takeIf { isLand }
                                    )

                                    // The trend is measured only in the user's saved currency; if
                                    // the earlier entry has no item in that currency, the trend
                                    // stays null.
                                    val previous = nextItems.firstOrNull { it.currency == response.savedCurrencyId }

                                    // Compares this entry with the following one by the first amount that differs
                                    val trend = if (previous == null) {
                                        null
                                    } else {
                                        // The current item may be missing, in which case every
                                        // limit pair below is built with a null current side.
                                        val current = currentItems.firstOrNull { it.currency == response.savedCurrencyId }
                                        when {
                                            // An earlier entry with no amounts counts as a rise
                                            // and an empty current entry as a fall. Otherwise the
                                            // limits are compared in order and the first unequal
                                            // pair decides whether the earlier value is lower:
                                            // earlier 100 and current 120 give true, equal
                                            // limitOne values followed by limitTwo 200 against 180
                                            // give false, and all pairs equal give null.
                                            previous.hasNoAmounts() -> true
                                            current != null && current.hasNoAmounts() -> false
                                            else -> listOfNotNull(
                                                (previous.limitOne to current?.limitOne).toNonNullPair(),
                                                (previous.limitTwo to current?.limitTwo).toNonNullPair(),
                                                (previous.limitThree to current?.limitThree).toNonNullPair(),
                                                (previous.limitFour to current?.limitFour).toNonNullPair(),
                                                (previous.limitFive to current?.limitFive).toNonNullPair()
                                            ).firstOrNull { it.first != it.second }?.let { it.first < it.second }
                                        }
                                    }

                                    // Every entry except the last keeps the earlier items
                                    // alongside its own state, whose trend was computed above.
                                    PriceSample(
                                        datetime = item.date,
                                        note = item.note,
                                        earlier = nextItems,
                                        currentState = CurrencyState(category, currentItems, response.savedCurrencyId, trend)
                                    )
                                } else {
                                    // The oldest entry has nothing to compare with, so it carries
                                    // no earlier items and a null trend.
                                    PriceSample(
                                        datetime = item.date,
                                        note = item.note,
                                        currentState = CurrencyState(
                                            category,
                                            buildItems(
                                                response.rate,
                                                item.priceCurrency,
                                                item.price,
                                                item.priceMin,
                                                item.priceMax,
                                                item.pricePerM2,
                                                item.pricePerM2Max,
                                                item.price.takeIf { isLand }
                                            ),
                                            response.savedCurrencyId,
                                            null
                                        )
                                    )
                                }
                            },
                            analytics = analytics,
                            statusCode = status,
                            typeObject = response.objectType,
                            actualArea = response.areaTotal,
                            actualRooms = response.rooms,
                            votes = CheckStatus.Factory.fromCode(response.statusForUser),
                            nextPromotion = PlacementStatus.Factory.fromCode(response.statusForProfUser),
                            paymentStatus = PaymentStatus.Factory.fromCode(response.paymentStatusForUser),
                            lastRaiseDate = response.raiseAt.orEmpty(),
                            raiseTime = response.raiseAtTime.orEmpty(),
                            creationDate = response.createdAt.orEmpty(),
                            creationTime = response.createdAtTime.orEmpty(),
                            lastModifiedDate = response.updatedAt,
                            lastModifiedTime = response.updatedAtTime.orEmpty(),
                            socials = response.invoices
                                ?.filter { it.endDate?.time.orZeroLong > Calendar.getInstance().time.time }
                                ?.sortedWith(AdDateComparator())
                                .orEmpty()
                        )
                    )
                }
            }
        })
    }
}
