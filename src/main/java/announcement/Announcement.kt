/*
 * Converts a network AnnouncementResponse into a listing model that is ready for display. The
 * secondary constructor derives several things in one pass: the price state, short localized
 * parameter strings, the transport route, the badges, the images and the base analytics fields.
 * Localized text comes through the ResourcesProvider. The class acts as a FavouriteEntry by
 * exposing its favourite state and category. toAnalyticsData merges the stored analytics base with
 * the current primary price, and toShareInfo builds chat-room parameters. Private extensions at
 * the end format the storey, the area range and the headline text for the params list.
 */
package announcement

import app.announcement2.AnnouncementResponse
import by.renlaren.R
import app.favourites.base.FavouriteEntry
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.listing.MediaSource
import messenger.ui.ChatRoomCreateParam
import app.model.Analytics
import app.model.SearchItemFilter
import app.prefs.capitalizeFirst
import app.prefs.formatDecimal
import app.prefs.isNotNullOrEmpty
import filters.price.CurrencyState
import quarinia.Category
import quarinia.LegalCategory
import app.ads.paging.propertyFlags
import resources.ResourcesProvider

/**
 * isFavorite is a MutableState that the selected property returns as the same object, so toggling
 * either one updates every Compose reader of both. isViewed is the only reassignable property.
 */
data class Announcement(
    override val code: String,
    override val uuid: String,
    val unid: String,
    val isUpped: Boolean,
    val isFavorite: MutableState<Boolean>,
    val currencyState: CurrencyState,
    val date: String,
    val params: List<String>,
    val address: String,
    val metroTimeType: TransportRoute?,
    val metro: Destination,
    val ownerType: Int,
    val contactPhones: List<String>,
    val contactName: String,
    val regionUuid: String,
    val agencyUuid: String,
    val agencyName: String,
    val category: Category,
    val title: String,
    val headLine: String,
    val description: String,
    val images: List<MediaSource>,
    val badges: List<BadgeType>,
    val directionName: String,
    val townDistance: Double?,
    var isViewed: Boolean,
    val seller: Int?,
    val baseAnalyticsData: Analytics,
    val isUpdated: Boolean,
    val isNew: Boolean,
    val rooms: Int?,
    val storey: Int?,
    val userUuid: String?
) : FavouriteEntry {

    /**
     * Nullable response strings fall back to empty strings. isUpped is true for any non-zero
     * paymentStatus. The price handed to buildItems becomes null when it equals priceMin, so an
     * equal single price is not passed twice. The analytics min and max prices are taken over
     * whichever of price, priceMin and priceMax are present; for example, 100, null and 150 give
     * 100 and 150.
     */
    constructor(
        response: AnnouncementResponse,
        isViewed: Boolean,
        res: ResourcesProvider,
        updated: Boolean
    ) : this(
        code = response.code,
        uuid = response.uuid,
        unid = response.unid,
        isUpped = response.paymentStatus != 0,
        isFavorite = mutableStateOf(response.isFavorite ?: false),
        currencyState = CurrencyState(
            category = response.category,
            currency = SearchItemFilter.buildItems(
                response.rates,
                response.priceCurrency,
                if (response.price == response.priceMin) null else response.price,
                response.priceMin,
                response.priceMax,
                response.pricePerM2,
                response.pricePerM2Max,
                response.pricePerPerson
            ),
            savedCurrencyId = response.savedCurrencyId,
            hasIncreased = kotlin.run {
                val isFavorite = response.isFavorite
                val daysPassed = response.priceChangeDaysHavePassed
                val direction = response.priceChangeDirection
                // A price change is only marked on favourites and for at most 91 days
                if (daysPassed != null && direction != null && daysPassed <= 91 && isFavorite == true) {
                    // Direction -1 gives false, 1 gives true, and any other value gives null. For
                    // example, a favourite with 30 days passed and direction 1 yields true, while
                    // the same entry at 92 days yields null whatever the direction.
                    when (direction) {
                        -1 -> false
                        1 -> true
                        else -> null
                    }
                } else {
                    null
                }
            }
        ),
        date = response.updatedAtFormat,
        params = kotlin.run {
            val category = response.category
            // The property flags choose the branch, and the first true condition wins in this
            // order: apartment, room, house, then LegalCategory, then the fallback. Each branch
            // builds up to three nullable strings, and the filterNotNull after the when drops the
            // missing ones.
            val flags = category.propertyFlags()
            val totalStoreys = response.storeys
            val floor = response.storey
            val area = response.areaTotal
            val areaMin = response.areaMin
            val areaMax = response.areaMax
            val headline = response.objectType
            flags.run {
                when {
                    // A room count of 0 or null falls back to the generic room text, so the
                    // apartment entry always has a first item. For example, rooms 3 gives
                    // room_abbr formatted with 3.
                    isApartment -> listOf(
                        response.rooms?.takeIf { it != 0 }?.let { res.getString(R.string.room_abbr, it) }
                            ?: res.getString(R.string.room),
                        area?.let { res.getString(R.string.square_meters, it.formatDecimal()) },
                        floor.factoryStoreys(res, totalStoreys)
                    )

                    // Unlike the apartment branch, a null room count yields no entry here, while 0
                    // still yields the generic room text.
                    isRoom -> response.rooms.let {
                        listOf(
                            it?.let {
                                if (it == 0) res.getString(R.string.room) else res.getString(
                                    R.string.room_abbr,
                                    it
                                )
                            },
                            area?.let { res.getString(R.string.square_meters, it.formatDecimal()) },
                            floor.factoryStoreys(res, totalStoreys)
                        )
                    }

                    // The total area wins when present; otherwise the min/max range is used. The
                    // headline is split one word per line only when both a size and a land area
                    // exist.
                    isHouse -> (area?.formatDecimal() ?: areaMin.rangeString(areaMax)).let { size ->
                        listOf(
                            headline.capitalized(size != null && response.areaLand != null),
                            size?.let { res.getString(R.string.square_meters, it) },
                            response.areaLand?.let {
                                res.getString(
                                    R.string.acres_abb,
                                    it.formatDecimal()
                                )
                            }
                        )
                    }

                    // The fixed legal-address label always comes first. The headline is split only
                    // when both an area range and a floor are known, even though the floor itself
                    // is not listed in this branch.
                    category is LegalCategory -> areaMin.rangeString(areaMax).let {
                        listOf(
                            res.getString(R.string.legal_address_abb),
                            headline.capitalized(it != null && floor != null),
                            it?.let { res.getString(R.string.square_meters, it) }
                        )
                    }

                    else -> areaMin.rangeString(areaMax).let { areaText ->
                        listOf(
                            headline.capitalized(areaText != null && floor != null),
                            areaText?.let { res.getString(R.string.square_meters, it) },
                            floor.factoryStoreys(res, totalStoreys)
                        )
                    }
                }
            }.filterNotNull()
        },
        address = response.buildAddress(),
        metroTimeType = when {
            // A null metro time gives no route, whatever the type. Type 1 becomes a walk route,
            // type 2 a bus route, and any other type is dropped.
            response.metroTime == null -> null
            response.metroTimeType == 1 -> TransportRoute.WalkRoute(response.metroTime)
            response.metroTimeType == 2 -> TransportRoute.BusRoute(response.metroTime)
            else -> null
        },
        metro = Destination.DestinationFactory.create(
            response.metroLineId ?: -1,
            response.metroStationName ?: ""
        ),
        // Depends on whether an agency is set
        ownerType = if (response.agencyUuid == null) 2 else 3,
        contactPhones = response.contactPhones,
        contactName = response.contactName ?: "",
        regionUuid = response.townDistrictUuid ?: "",
        agencyUuid = response.agencyUuid ?: "",
        agencyName = response.agencyName ?: "",
        category = response.category,
        title = response.title ?: "",
        headLine = response.headline ?: "",
        description = response.description ?: "",
        images = response.images?.map { MediaSource.MediaSourceFactory.create(0, it) }
            ?.sortedWith(ItemComparator()).orEmpty().ifEmpty { listOf(MediaSource.EmptyMediaSource) },
        badges = listOf(
            if (response.has3dTour == true) BadgeType.TOUR_3D else null,
            if (response.hasVideo == true) BadgeType.YOUTUBE else null,
            when (response.paymentStatus) {
                // paymentStatus 2 gives UPPED, and 3 or 4 give HOT because until excludes 5. Nulls
                // are removed before the PriorityComparator orders the badges.
                2 -> BadgeType.UPPED
                in 3 until 5 -> BadgeType.HOT
                else -> null
            }
        ).filterNotNull().sortedWith(PriorityComparator()),
        directionName = response.directionName ?: "",
        townDistance = response.townDistance,
        isViewed = isViewed,
        seller = response.seller,
        baseAnalyticsData = Analytics(
            itemId = response.uuid,
            objectType = response.objectType,
            categoryIndex = response.category.index,
            minPrice = listOfNotNull(response.price, response.priceMin, response.priceMax).minOrNull(),
            maxPrice = listOfNotNull(response.price, response.priceMin, response.priceMax).maxOrNull(),
            stateRegionUuid = response.stateRegionUuid,
            townName = response.townName,
            streetName = response.streetName,
            buildingNumber = response.buildingNumber,
            houseNumber = response.houseNumber,
            price = response.price,
            pricePerPerson = response.pricePerPerson,
            priceMin = response.priceMin,
            priceMax = response.priceMax,
            pricePerM2 = response.pricePerM2,
            pricePerM2Max = response.pricePerM2Max
        ),
        isUpdated = response.updatedAtFormat != response.createdAtFormat,
        isNew = updated,
        rooms = response.rooms,
        storey = response.storey,
        userUuid = response.userUuid
    )

    /**
     * Returns the same state object as isFavorite, so favourite screens and this model share one
     * source of truth.
     */
    override val selected: MutableState<Boolean>
        get() = isFavorite

    override val item: Category
        get() = category

    /**
     * Reads primaryPrice from currencyState each time it is called, so the result follows the
     * current price state, not the state at construction. Each nullable limit is widened to
     * Double, and a null limit stays null.
     */
    fun toAnalyticsData(): Analytics = currencyState.primaryPrice.let { primaryPrice ->
        Analytics.create(
            data = baseAnalyticsData,
            dealType = currencyState.priceType,
            price1 = primaryPrice.limitOne?.toDouble(),
            price2 = primaryPrice.limitSix?.toDouble(),
            primaryPriceUsd = primaryPrice.limitTwo?.toDouble(),
            primaryPriceUsdBel = primaryPrice.limitThree?.toDouble(),
            primaryPriceByn = primaryPrice.limitFour?.toDouble(),
            primaryPriceEur = primaryPrice.limitFive?.toDouble()
        )
    }

    /**
     * Empty agency strings are sent as null, and an empty contact name falls back to the agency
     * name. advObjectType is always null here.
     */
    fun toShareInfo() = ChatRoomCreateParam(
        advUuid = uuid,
        advUserUuid = userUuid,
        advAgencyUuid = agencyUuid.ifEmpty { null },
        advAgencyName = agencyName.ifEmpty { null },
        advContactName = contactName.ifEmpty { agencyName },
        advCode = code,
        advCategory = category,
        advImageUrl = videoOrUrl()?.url,
        advAddress = address,
        currencyState = currencyState,
        advRooms = rooms,
        advStorey = storey,
        advObjectType = null,
    )

    /**
     * Picks the first UrlMediaSource in the sorted image order. When only the EmptyMediaSource
     * placeholder is present, it returns null and the share info gets no image URL.
     */
    private fun videoOrUrl() = images.filterIsInstance<MediaSource.UrlMediaSource>().firstOrNull()
}

/** Storey text such as "from / to", or null when the storey is unknown or zero. */
private fun Int?.factoryStoreys(res: ResourcesProvider, totalStoreys: Int?): String? =
    this?.takeIf { it != 0 }?.let { res.getString(R.string.from_to_storey, it, totalStoreys ?: it) }

/** Formats an area range; equal bounds collapse to one value, a missing bound leaves the other one. */
private fun Double?.rangeString(max: Double?): String? {
    // Both bounds are formatted first, so the equality check compares display text. For example,
    // 40.0 and 60.0 give "40 — 60" with an em dash, equal bounds give one value, null and 60 give
    // the max alone, and two nulls give null.
    val minText = this?.formatDecimal()
    val maxText = max?.formatDecimal()
    return if (minText.isNotNullOrEmpty() && maxText.isNotNullOrEmpty()) {
        if (minText != maxText) "$minText \u2014 $maxText" else minText
    } else if (!minText.isNotNullOrEmpty()) {
        if (maxText.isNotNullOrEmpty()) maxText else null
    } else {
        minText
    }
}

/** Capitalizes the text, putting each word on its own line when [splitWords] is set. */
private fun String?.capitalized(splitWords: Boolean): String? = this?.let {
    // Spaces become line breaks before capitalizing, so a two-word headline renders on two lines
    // with its first letter capitalized.
    if (splitWords) it.split(" ").joinToString("\n").capitalizeFirst() else it.capitalizeFirst()
}
