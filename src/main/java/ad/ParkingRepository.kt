package ad

import app.api.errors.DataNotFoundException
import app.booking.ServiceStateFull
import app.coroutines.CoroutineAwaitUtils
import app.errors.CategoryNotFoundException
import app.files.ImageRepository
import app.files.ImageRepositoryImpl
import app.filters2.FiltersManager
import app.graphql.Category
import app.graphql.GetAdViewQuery
import app.graphql.GetAdViewQuery.Body
import app.graphql.OptionalField
import app.model.Currency
import app.model.PlanItem
import app.platform.PlatformSource
import app.platform.PlatformSourceImpl
import app.prefs.DateFormatter
import app.prefs.DateFormatterImpl
import app.prefs.SettlementType
import app.prefs.millisSince
import app.query.Category as QueryCategory
import app.shortcuts.ShortcutsManager
import app.surface.ResourcesProvider
import app.util.FlingUtils
import fetch.dispatch.ClientConfig
import kotlinx.coroutines.flow.Flow

class ParkingRepository(
    apolloClient: ClientConfig,
    resourcesProvider: ResourcesProvider,
    localStore: PlatformSourceImpl,
    dateFormatter: DateFormatterImpl,
    shortcutsManager: ShortcutsManager,
    filtersManager: FiltersManager,
    textMapper: ImageRepositoryImpl
) : AdViewFactory {
    /**
     * The constructor takes concrete implementations, but the fields are declared with the
     * narrower interface types, so only those interfaces are used in this class.
     */
    private val apolloClient: ClientConfig = apolloClient
    private val resourcesProvider: ResourcesProvider = resourcesProvider
    private val localStore: PlatformSource = localStore
    private val dateFormatter: DateFormatter = dateFormatter
    private val shortcutsManager: ShortcutsManager = shortcutsManager
    private val filtersManager: FiltersManager = filtersManager
    private val textMapper: ImageRepository = textMapper

    /**
     * Maps a GetAdViewQuery body into an AdViewResponse for a parking ad. Nested blocks that are
     * absent from the body stay null in the response.
     */
    suspend fun buildParking(body: Body, currency: Currency): AdViewResponse {
        val unid = body.unid
        // Resolved before the null check on categoryId below, so an id that Category does not
        // recognise fails here with CategoryNotFoundException.
        val category = Category.fromId(body.categoryId) ?: throw CategoryNotFoundException()
        val createdAtSrc = body.createdAt ?: ""
        val createdAtDate = dateFormatter.formatDate(createdAtSrc, "yyyy-MM-d'T'HH:mm:ss")
        val createdAtTime = dateFormatter.reformatDate(createdAtSrc, "yyyy-MM-d'T'HH:mm:ss", "HH:mm")
        val updatedAtSrc = body.updatedAt ?: ""
        val updatedAtDate = dateFormatter.formatDate(updatedAtSrc, "yyyy-MM-d'T'HH:mm:ss")
        val updatedAtTime = dateFormatter.reformatDate(updatedAtSrc, "yyyy-MM-d'T'HH:mm:ss", "HH:mm")
        val raiseDateSrc = body.raiseDate ?: ""
        val raiseAtDate = dateFormatter.formatDate(raiseDateSrc, "yyyy-MM-d'T'HH:mm:ss")
        val raiseAtTime = dateFormatter.reformatDate(raiseDateSrc, "yyyy-MM-d'T'HH:mm:ss", "HH:mm")
        val createdAt = dateFormatter.formatSmartDateString(createdAtSrc)
        val updatedAt = dateFormatter.formatSmartDateString(updatedAtSrc)
        // An unknown or missing settlement type id falls back to NONE instead of failing.
        val settlementType = SettlementType.values().firstOrNull { it.id == body.settlementTypeId }
            ?: SettlementType.NONE
        val planItems = body.plans?.map { PlanItem(it.number, it.floor, it.area) }
        // Reached only after Category.fromId returned a value, and throws DataNotFoundException if
        // categoryId is null at this point.
        val categoryId = body.categoryId ?: throw DataNotFoundException()
        // Shortcut labels are loaded for the "parkingPlaces" key of this ad's category.
        val shortcutLabels = shortcutsManager.loadShortcuts(categoryId, "parkingPlaces")
        // Labels are matched by resource id. With no match the shortcut text stays null.
        val matched = shortcutLabels.firstOrNull { it.resId == body.shortcutId }
        val shortcutText = if (matched != null) matched.labelText else null
        val counters = body.counters?.map { it.name to it.count }
        // Null or empty agency creation dates are passed on as null instead of being formatted.
        val agencyInfo = body.agency?.let { agency ->
            AgencyContact(
                agency.id, agency.uuid, textMapper.urlFromName(agency.logo), agency.name,
                agency.address, agency.title, agency.adsCount, agency.phone, agency.rating,
                if (agency.website!!.isNotEmpty()) agency.website else null,
                agency.createdAt.let { if (it.isNullOrEmpty()) null else dateFormatter.formatDateEndOfDay(it) },
                agency.phones
            )
        }
        val agentInfo = body.agent?.let { agent ->
            val avatar = agent.avatar
            AgentContact(
                agent.id, agent.name, textMapper.urlFromName(avatar?.fileName),
                avatar?.url,
                avatar?.thumbnailUrl, agent.phone, agent.email
            )
        }
        // Contract start and end dates follow the same rule, so an empty date becomes null.
        val contractInfo = body.agencyContract?.let { contract ->
            AgencyContract(
                contract.title,
                contract.startDate.let { if (it.isNullOrEmpty()) null else dateFormatter.formatDateEndOfDay(it) },
                contract.endDate.let { if (it.isNullOrEmpty()) null else dateFormatter.formatDateEndOfDay(it) }
            )
        }
        // The index is the entry's position in the server's list, counted from 0, so the snapshots
        // keep the server's order.
        val priceHistory = body.priceHistory?.mapIndexed { index, p ->
            AdStatsSnapshot(
                index,
                dateFormatter.formatDateEndOfDay(p.date ?: ""),
                p.price,
                p.priceUsd,
                p.priceEur,
                p.pricePerMeter,
                p.area,
                p.currencyId,
            )
        }
        // Unlike servicesList, a missing price history becomes an empty list, so invoices is never
        // null.
        val invoices = priceHistory ?: emptyList()
        // A null or empty service list yields null, not an empty list, so consumers must handle
        // null here.
        val servicesList = body.services.takeUnless { it.isNullOrEmpty() }?.map { l ->
            // Server codes are mapped onto the app's own numbering
            val periodType = when (l.type) {
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                else -> 5
            }
            // Codes 1 to 4 keep their value, 6 becomes 5 and 7 becomes 6. Everything else becomes
            // 7, including 5, so a frequency of 5 ends up as 7.
            val repeatType = when (l.frequency) {
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                6 -> 5
                7 -> 6
                else -> 7
            }
            val startDate = dateFormatter.parseDate(l.start, "yyyy-MM-d'T'HH:mm:ssXXX")
            val endDate = dateFormatter.parseDate(l.end, "yyyy-MM-d'T'HH:mm:ssXXX")
            val endDateShort = dateFormatter.reformatDate(l.end, "yyyy-MM-d'T'HH:mm:ss", "dd.MM")
            // Any non-zero value counts as active, not only 1.
            val eligible = l.active != 0
            // Server statuses start at 0 and app statuses at 1, so 0 to 3 become 1 to 4 and any
            // other value becomes 5.
            val statusType = when (l.status) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                else -> 5
            }
            val createdAtValue = l.createdAt
            val updatedAtValue = l.updatedAt
            val startStr = dateFormatter.reformatDate(l.start, "yyyy-MM-d'T'HH:mm:ssXXX", "dd.MM.yyyy")
            val endStr = dateFormatter.reformatDate(l.end, "yyyy-MM-d'T'HH:mm:ssXXX", "dd.MM.yyyy HH:mm")
            val startMillis = millisSince(dateFormatter.parseDateTime(l.start))
            val endMillis = millisSince(dateFormatter.parseDateTime(l.end))
            ServiceStateFull(
                periodType, repeatType, l.period, startDate, endDate, endDateShort, eligible,
                statusType, createdAtValue, updatedAtValue, startStr, endStr, startMillis, endMillis
            )
        }
        return AdViewResponse(
            unid, body.title, body.ownerId, currency, category, body.currencyId, body.price,
            body.priceUsd, body.priceEur, body.priceLocal, body.pricePerMeterUsd, body.pricePerMeterEur,
            body.viewsCount, raiseAtDate, raiseAtTime, createdAtDate, createdAtTime, updatedAtDate,
            updatedAtTime, createdAt, updatedAt, body.highlightColor, body.promotionType, body.priceText,
            body.seller, body.sellerPhone, body.city, body.district, body.street, body.houseNumber,
            body.apartmentNumber, body.postalCode, settlementType, body.buildingType, body.buildingProject,
            body.condition, body.heating, body.hotWater, body.floor, body.flooring, body.bathroomType,
            body.floorsCount, body.windowType, body.balconyType, body.roofType, body.roomsCount,
            body.bedroomsCount, body.area, body.mapZoom, body.statusId, body.pricePerMeter, body.totalArea,
            body.livingArea, body.agencyAdsCount, body.userAdsCount, body.reviewsCount, body.userRating,
            body.agencyName, body.images, body.isChildrenAllowed, body.projectName, body.priceType,
            body.contactName, body.photosCount, body.ceilingType, body.doorType, body.parkingType,
            body.furnitureState, body.viewType, body.renovation, body.amenities, counters, body.appliances,
            body.securityFeatures, body.bathroomsCount, agencyInfo, agentInfo, contractInfo, body.dealType,
            body.hasElevator, body.elevatorsCount, body.parkingPlacesCount, body.garagePlacesCount,
            body.isNewBuilding, body.buildingMaterial, body.entranceType, body.isMortgageAvailable,
            body.isExchangeable, body.exchangeDetails, body.utilitiesInfo, body.communications,
            body.infrastructure, body.nearbyPlaces, body.landArea, body.kitchenArea, body.balconyArea,
            body.garageArea, body.yardArea, body.isPriceNegotiable, body.latitude, body.longitude,
            body.fullAddress, body.distanceToCenter, body.buildYear, body.commissionType,
            body.prepaymentMonths, body.rentPeriod, body.rentConditions, body.deposit, body.utilityPayments,
            body.isPetsAllowed, body.petsDetails, body.isSmokingAllowed, body.videoUrl, body.tourUrl,
            body.contactPhone, body.isContactPhoneHidden, body.hasWhatsapp, body.hasViber, body.contactEmail,
            body.isOwner, body.videosCount, body.mainPhoto, body.photoPath, body.thumbnail, body.isVerified,
            shortcutText, body.phone, body.phoneCode, body.phones, body.website, body.sellerAvatar,
            body.agencyLogo, body.isAgencyVerified, body.userName, body.cadastralCode, body.developerName,
            body.complexName, body.blockName, body.isCommercial, body.commercialType, body.purpose,
            body.isPromoted, body.vipStatus, body.isPriceHidden, body.oldPrice, body.minPrice, body.maxPrice,
            body.priceLabel, body.oldPriceText, body.paymentType, body.description, body.shortDescription,
            body.sellerEmail, body.isDraft, planItems, body.tags, body.shareUrl, body.externalId, invoices,
            body.favoritesCount, body.callsCount, body.messagesCount, servicesList, body.comment
        )
    }

    /**
     * Builds the ad view query for this identity and category and wraps the result flow so its
     * responses are mapped by this factory.
     */
    override fun loadParkingPlaces(identity: String, category: Category): ResponseMappingFlow {
        val queryDocument = GetAdViewQuery.QUERY_DOCUMENT
        val optionalField = OptionalField.absent<Int>()
        val code = category.code
        val type = category.code
        // Both checks run before the query is built, so a category without a code fails here and
        // nothing is sent.
        FlingUtils.checkNotNull(type, "type == null")
        FlingUtils.checkNotNull(code, "code == null")
        val categoryQuery = QueryCategory(type, identity, code, optionalField)
        val query = GetAdViewQuery(categoryQuery)
        val flow: Flow<Any> = CoroutineAwaitUtils.toFlow(apolloClient.query(query))
        val mapped = ChangePasswordState(flow, this)
        return ResponseMappingFlow(mapped, this)
    }
}
