/*
 * Builds a GraphQL ad-view query and turns the ad payload it returns into an AdViewResponse.
 * create puts together a GetAdViewQuery from a Category and an identity string, runs it through
 * the Apollo client as a coroutine Flow, and wraps that flow in MappedAdViewFlow and then
 * ResponseMappingFlow, passing this repository to both. mappingQueryToResponse reformats the
 * payload's date strings through DateFormatter and turns file names into URLs through
 * ImageRepository. It also resolves the parking label through ShortcutsManager and renumbers the
 * invoice codes, then copies every other field across. The class keeps no mutable state; it holds
 * only the collaborators passed to its constructor.
 */
package ad

import app.api.errors.DataNotFoundException
import app.booking.ServiceStateFull
import com.apollographql.apollo.coroutines.toFlow
import app.errors.CategoryNotFoundException
import app.files.ImageRepository
import app.files.ImageRepositoryImpl
import app.filters2.FiltersManager
import quarinia.Category
import app.graphql.GetAdViewQuery
import app.graphql.GetAdViewQuery.Body
import com.apollographql.apollo.api.Input as OptionalField
import app.model.Currency
import app.model.PlanItem
import app.platform.PlatformSource
import app.platform.PlatformSourceImpl
import app.prefs.DateFormatter
import app.prefs.DateFormatterImpl
import app.prefs.SettlementType
import app.query.Category as QueryCategory
import app.shortcuts.ShortcutsManager
import resources.ResourcesProvider
import app.util.checks.FlingUtils
import com.apollographql.apollo.ApolloClient as ClientConfig
import kotlinx.coroutines.flow.Flow

/**
 * Takes concrete implementations in its constructor but stores several of them under their
 * interface types, so the code below reaches them only through PlatformSource, DateFormatter and
 * ImageRepository.
 */
class AdViewRepositoryImpl(
    apolloClient: ClientConfig,
    resourcesProvider: ResourcesProvider,
    localStore: PlatformSourceImpl,
    dateFormatter: DateFormatterImpl,
    shortcutsManager: ShortcutsManager,
    filtersManager: FiltersManager,
    textMapper: ImageRepositoryImpl
) : AdViewFactory {
    private val apolloClient: ClientConfig = apolloClient
    val resourcesProvider: ResourcesProvider = resourcesProvider
    private val localStore: PlatformSource = localStore
    private val dateFormatter: DateFormatter = dateFormatter
    private val shortcutsManager: ShortcutsManager = shortcutsManager
    val filtersManager: FiltersManager = filtersManager
    /**
     * Every file-name-to-URL conversion below goes through this field's urlFromName: agency logo
     * and photo, agent avatar, and media entries of type 0.
     */
    private val textMapper: ImageRepository = textMapper

    /**
     * Converts one Body into an AdViewResponse. The currency argument is stored unchanged as
     * savedCurrencyId. It throws before building anything if the category cannot be resolved or
     * the category id is null.
     */
    suspend fun mappingQueryToResponse(body: Body, currency: Currency): AdViewResponse {
        val unid = body.unid
        // A category that Category.fromId does not recognise stops the whole mapping with
        // CategoryNotFoundException.
        val category = Category.fromId(body.category) ?: throw CategoryNotFoundException()
        // A null timestamp becomes an empty string so reformatDate always gets a String. Each
        // timestamp is formatted twice, once as a dd.MM.yyyy date and once as an HH:mm time.
        val createdAtSrc = body.createdAt ?: ""
        val createdAtDate = dateFormatter.reformatDate(createdAtSrc, "yyyy-MM-d'T'HH:mm:ss", "dd.MM.yyyy")
        val createdAtTime = dateFormatter.reformatDate(createdAtSrc, "yyyy-MM-d'T'HH:mm:ss", "HH:mm")
        val updatedAtSrc = body.updatedAt ?: ""
        val updatedAtDate = dateFormatter.reformatDate(updatedAtSrc, "yyyy-MM-d'T'HH:mm:ss", "dd.MM.yyyy")
        val updatedAtTime = dateFormatter.reformatDate(updatedAtSrc, "yyyy-MM-d'T'HH:mm:ss", "HH:mm")
        val raiseDateSrc = body.raiseAt ?: ""
        val raiseAtDate = dateFormatter.reformatDate(raiseDateSrc, "yyyy-MM-d'T'HH:mm:ss", "dd.MM.yyyy")
        val raiseAtTime = dateFormatter.reformatDate(raiseDateSrc, "yyyy-MM-d'T'HH:mm:ss", "HH:mm")
        // These smart-formatted strings go to the response's createdAtDate and updatedAtDate,
        // while the dd.MM.yyyy locals named createdAtDate and updatedAtDate go to createdAt and
        // updatedAt, so the names are swapped at the call.
        val createdAt = dateFormatter.formatSmartDateString(createdAtSrc)
        val updatedAt = dateFormatter.formatSmartDateString(updatedAtSrc)
        // Picks the first SettlementType whose code equals townType; a null townType or an unknown
        // code gives NONE.
        val settlementType = SettlementType.values().firstOrNull { it.code == body.townType }
            ?: SettlementType.NONE
        // A null rates list leaves planItems null rather than empty; a missing bound becomes 0 and
        // a missing rate becomes 0.0.
        val planItems = body.rates?.map { PlanItem(it.from ?: 0, it.to ?: 0, it.rate ?: 0.0) }
        // loadShortcuts needs a non-null category id, so a null one ends the mapping with
        // DataNotFoundException.
        val categoryId = body.category ?: throw DataNotFoundException()
        val shortcutLabels = shortcutsManager.loadShortcuts(categoryId, "parkingPlaces")
        // Label ids are compared as strings, so a parkingPlaces value of "3" matches the label
        // whose resId is 3. When nothing matches, the response's parkingPlaces is null.
        val matched = shortcutLabels.firstOrNull { it.resId.toString() == body.parkingPlaces }
        val shortcutText = if (matched != null) matched.labelText else null
        // Agency logo and photo become URLs through urlFromName. An empty website becomes null. A
        // null or empty createdAt stays null; any other value goes through formatDateEndOfDay.
        val agencyInfo = body.agency?.let { agency ->
            AgencyContact(
                agency.id, agency.uuid, textMapper.urlFromName(agency.logo), agency.name,
                agency.address, agency.title, agency.adsCount, agency.phone, agency.rating,
                if (!agency.website.isNullOrEmpty()) agency.website else null,
                agency.createdAt.let { if (it.isNullOrEmpty()) null else dateFormatter.formatDateEndOfDay(it) },
                agency.phones, agency.email, agency.contactName, agency.photo?.let { textMapper.urlFromName(it) }, agency.description
            )
        }
        // Only the avatar's fileName is converted to a URL; its url and thumbnailUrl are passed
        // through as they are. A missing avatar leaves all three null.
        val agentInfo = body.agent?.let { agent ->
            val avatar = agent.avatar
            AgentContact(
                agent.id, agent.name, avatar?.fileName?.let { textMapper.urlFromName(it) },
                avatar?.url,
                avatar?.thumbnailUrl, agent.phone, agent.email, agent.firstName, agent.lastName, agent.description
            )
        }
        // Contract start and end dates follow the same null-or-empty rule as the agency's
        // createdAt.
        val contractInfo = body.agencyContract?.let { contract ->
            AgencyContract(
                contract.title,
                contract.startDate.let { if (it.isNullOrEmpty()) null else dateFormatter.formatDateEndOfDay(it) },
                contract.endDate.let { if (it.isNullOrEmpty()) null else dateFormatter.formatDateEndOfDay(it) }
            )
        }
        // The index from mapIndexed gives each snapshot its zero-based position in the server's
        // list. A date that formats to null becomes an empty string.
        val priceHistory = body.priceHistory?.mapIndexed { index, p ->
            AdStatsSnapshot(
                index,
                dateFormatter.formatDateEndOfDay(p.date).orEmpty(),
                p.price,
                p.pricePerM2,
                p.areaTotal,
                p.areaLiving,
                p.areaKitchen,
                p.storey,
                p.priceCurrency,
                p.priceMin,
                p.priceMax,
                p.pricePerM2Max,
            )
        }
        // A missing price history becomes an empty list here and is passed on as
        // priceHistoryResponse.
        val invoices = priceHistory ?: emptyList()
        // A null or empty invoice list gives a null servicesList, not an empty one.
        val servicesList = body.invoices.takeUnless { it.isNullOrEmpty() }?.map { l ->
            // Server codes are mapped onto the app's own numbering
            val periodType = when (l.type) {
                // Types 1 to 4 keep their number; every other value, including 0, falls into 5.
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                else -> 5
            }
            // Frequencies 6 and 7 shift down to 5 and 6, so a server value of 5, or any value
            // other than 1–4, 6 or 7, ends up as 7.
            val repeatType = when (l.frequency) {
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                6 -> 5
                7 -> 6
                else -> 7
            }
            // Both full dates are parsed with the offset-bearing pattern (XXX), while endDateShort
            // just below uses the pattern without an offset.
            val startDate = dateFormatter.parseDate(l.start, "yyyy-MM-d'T'HH:mm:ssXXX")
            val endDate = dateFormatter.parseDate(l.end, "yyyy-MM-d'T'HH:mm:ssXXX")
            val endDateShort = dateFormatter.reformatDate(l.end, "yyyy-MM-d'T'HH:mm:ss", "dd.MM")
            // Any active value other than 0 counts as eligible.
            val eligible = l.active != 0
            // Statuses 0 to 3 move up by one, so 0 becomes 1 and 3 becomes 4; anything else
            // becomes 5.
            val statusType = when (l.status) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                else -> 5
            }
            val createdAtValue = l.createdAt
            val updatedAtValue = l.updatedAt
            // The start keeps only the date, while the end also keeps the hours and minutes.
            val startStr = dateFormatter.reformatDate(l.start, "yyyy-MM-d'T'HH:mm:ssXXX", "dd.MM.yyyy")
            val endStr = dateFormatter.reformatDate(l.end, "yyyy-MM-d'T'HH:mm:ssXXX", "dd.MM.yyyy HH:mm")
            // These values become 0L in the constructor call when millisSince gives null.
            val startMillis = dateFormatter.millisSince(l.start)
            val endMillis = dateFormatter.millisSince(l.end)
            // Arguments are positional, so their order must follow the ServiceStateFull
            // constructor.
            ServiceStateFull(
                periodType, repeatType, l.period, startDate, endDate, endDateShort.orEmpty(), eligible,
                statusType, createdAtValue, updatedAtValue, startStr.orEmpty(), endStr.orEmpty(), startMillis ?: 0L, endMillis ?: 0L
            )
        }
        // Most fields are copied straight from the body. The exceptions are the formatted dates,
        // townType, the contact objects, rate, parkingPlaces (the matched label text), and media.
        // Each media entry becomes a URL-and-type pair; type 0 entries have their url resolved
        // through urlFromName, other types keep the url unchanged.
        return AdViewResponse(
            unid = body.unid, uuid = body.uuid, code = body.code, savedCurrencyId = currency, category = category,
            priceCurrency = body.priceCurrency, price = body.price, priceMin = body.priceMin, priceMax = body.priceMax,
            pricePerM2 = body.pricePerM2, pricePerM2Max = body.pricePerM2Max, pricePerPerson = body.pricePerPerson,
            paymentStatus = body.paymentStatus, raiseAt = raiseAtDate, raiseAtTime = raiseAtTime,
            createdAt = createdAtDate, createdAtTime = createdAtTime, updatedAt = updatedAtDate.orEmpty(),
            updatedAtTime = updatedAtTime, createdAtDate = createdAt, updatedAtDate = updatedAt,
            prepayment = body.prepayment, leasePeriod = body.leasePeriod, termOfLease = body.termOfLease,
            seller = body.seller, agencyUuid = body.agencyUuid, stateRegionUuid = body.stateRegionUuid,
            stateRegionName = body.stateRegionName, stateDistrictUuid = body.stateDistrictUuid,
            stateDistrictName = body.stateDistrictName, townUuid = body.townUuid, townName = body.townName,
            townType = settlementType, townDistrictName = body.townDistrictName,
            townSubDistrictUuid = body.townSubDistrictUuid, townSubDistrictName = body.townSubDistrictName,
            streetUuid = body.streetUuid, streetName = body.streetName, houseNumber = body.houseNumber,
            buildingNumber = body.buildingNumber, address = body.address, metroLineId = body.metroLineId,
            metroLineName = body.metroLineName, metroStationUuid = body.metroStationUuid,
            metroStationName = body.metroStationName, metroTime = body.metroTime, metroTimeType = body.metroTimeType,
            townDistance = body.townDistance, buildingYear = body.buildingYear, overhaulYear = body.overhaulYear,
            areaTotal = body.areaTotal, areaLiving = body.areaLiving, areaKitchen = body.areaKitchen,
            rooms = body.rooms, separateRooms = body.separateRooms, storeys = body.storeys, storey = body.storey,
            repairState = body.repairState, buildingState = body.buildingState, furniture = body.furniture,
            toilet = body.toilet, balconyType = body.balconyType, houseType = body.houseType, levels = body.levels,
            title = body.title, headline = body.headline, description = body.description, comments = body.comments,
            video = body.video, contactName = body.contactName, contactPhones = body.contactPhones, media = body.media?.map { (if (it.type == 0) textMapper.urlFromName(it.url.orEmpty()) else it.url.orEmpty()) to (it.type ?: 0) },
            appliances = body.appliances, location = body.location, viewsCount = body.viewsCount, agency = agencyInfo,
            agent = agentInfo, agencyContract = contractInfo, termsOfSale = body.termsOfSale,
            isFavorite = body.isFavorite, status = body.status, archive = body.archive, disabled = body.disabled,
            paid = body.paid, selsovetName = body.selsovetName, directionName = body.directionName,
            videoIntercom = body.videoIntercom, signaling = body.signaling, dealTypeUrl = body.dealTypeUrl,
            contactEmail = body.contactEmail, place = body.place, equipment = body.equipment,
            infrastructure = body.infrastructure, areaBalcony = body.areaBalcony, areaLand = body.areaLand,
            areaMax = body.areaMax, areaMin = body.areaMin, areaSnb = body.areaSnb, bath = body.bath,
            buildingX = body.buildingX, buildingY = body.buildingY, cadastral = body.cadastral,
            ceilingHeight = body.ceilingHeight, commercialRoomsMax = body.commercialRoomsMax,
            commercialRoomsMin = body.commercialRoomsMin, completionPercent = body.completionPercent,
            daylight = body.daylight, electricity = body.electricity, electricityPower = body.electricityPower,
            facilities = body.facilities, fireplace = body.fireplace, floorType = body.floorType, garage = body.garage,
            gas = body.gas, heating = body.heating, inventoryNumber = body.inventoryNumber,
            isFirstStorey = body.isFirstStorey, isLastStorey = body.isLastStorey, isNewBuild = body.isNewBuild,
            layout = body.layout, legalAddress = body.legalAddress, maxCapacity = body.maxCapacity,
            neighbors = body.neighbors, numberOfBeds = body.numberOfBeds, objectType = body.objectType,
            parkingPlace = body.parkingPlace, parkingPlaces = shortcutText, phone = body.phone, phones = body.phones,
            placeTypes = body.placeTypes, portionText = body.portionText, privatization = body.privatization,
            roofMaterial = body.roofMaterial, separateEnter = body.separateEnter, sewerage = body.sewerage,
            storeyType = body.storeyType, wallMaterial = body.wallMaterial, water = body.water, owner = body.owner,
            benefitCredit = body.benefitCredit, discount = body.discount, exchangeComments = body.exchangeComments,
            isAuction = body.isAuction, nds = body.nds, priceHaggle = body.priceHaggle, priceM2 = body.priceM2,
            priceWeekdays = body.priceWeekdays, priceWeekends = body.priceWeekends, statusNewYear = body.statusNewYear,
            terms = body.terms, housingRent = body.housingRent, newBuildComplex = body.newBuildComplex,
            newBuildComplexTitle = body.newBuildComplexTitle, agencyName = body.agencyName,
            fencedTerritory = body.fencedTerritory, rate = planItems, objectClass = body.objectClass, url = body.url,
            titleSocials = body.titleSocials, priceHistoryResponse = invoices, statusForUser = body.statusForUser,
            statusForProfUser = body.statusForProfUser, paymentStatusForUser = body.paymentStatusForUser,
            invoices = servicesList, userUuid = body.userUuid, floorView = body.floorView
        )
    }

    /**
     * Builds the query for one ad and returns it as a mapped flow. The query runs only once the
     * returned flow is collected.
     */
    override fun create(identity: String, category: Category): ResponseMappingFlow {
        val queryDocument = GetAdViewQuery.QUERY_DOCUMENT
        // An absent Apollo Input leaves that query variable out of the request entirely.
        val optionalField = OptionalField.absent<Int>()
        val code = category.code
        val type = category.code
        // Both values come from the same category.code, so both checks test the same value.
        FlingUtils.checkNotNull(type, "type == null")
        FlingUtils.checkNotNull(code, "code == null")
        // The category code fills both the type and code positions, the identity goes between
        // them, and the absent input fills the last slot.
        val categoryQuery = QueryCategory(type, identity, code, optionalField)
        val query = GetAdViewQuery(categoryQuery)
        // toFlow turns the Apollo call into a Flow that emits the query's responses.
        val flow = apolloClient.query(query).toFlow()
        // Both wrappers get this repository as well as the flow they wrap.
        val mapped = MappedAdViewFlow(flow, this)
        return ResponseMappingFlow(mapped, this)
    }
}
