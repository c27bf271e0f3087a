/*
 * Represents one listing ad as a serializable favourite entry. The companion invoke forwards its
 * source fields to the constructor by position, so many constructor properties hold data under a
 * different name, and the getters near the end read that data back under its source meaning. The
 * init block derives priceInfo from the input currency state and the first promotion, and
 * toSummary and computeStatistics both read that derived price. Selection lives in one
 * MutableState that selected, favourite and isFavourite all share, and updateFavourite overwrites
 * it from a favourites list.
 */
package app.listing

import announcement.FlatInfo
import announcement.TransportRoute
import announcement.Destination
import app.ads.paging.CheckStatus
import app.ads.paging.PlacementStatus
import app.ads.paging.PaymentStatus
import quarinia.Category
import app.booking.ServiceStateFull
import app.favourites.base.FavouriteEntry
import app.model.Analytics
import filters.price.CurrencyState
import messenger.ui.ChatRoomCreateParam
import androidx.compose.runtime.MutableState
import java.io.Serializable

/**
 * An advert that can be kept in favourites.
 */
class Advert(
    val advertId: String?,
    override val code: String,
    val category: Category,
    priceInfoInput: CurrencyState,
    override val selected: MutableState<Boolean>,
    val description: String?,
    val date: String,
    val group: String?,
    val features: List<FlatInfo>,
    val sellerName: String?,
    val seller: String,
    val sellerContact: String,
    val titleText: String?,
    val reference: String?,
    val region: String?,
    val address: TransportRoute?,
            val metro: Destination,
    val zone: String?,
    val distance: Double?,
    val media: List<MediaSource>,
    val contact: AdSummary,
    val imageUrl: String?,
    val subtitle: String?,
    val district: String?,
    val city: String?,
    val rooms: Int?,
    val attributes: List<Pair<String, String>>,
    val extras: List<Pair<String, String>>,
    val links: List<Pair<String, String>>,
    val tags: List<Pair<String, String>>,
    val params: List<Pair<String, String>>,
    val options: List<Pair<String, String>>,
    val lat: Double,
    val lng: Double,
    locationText: String?,
    val location: AgencyContactInfo?,
    val specs: ManagerContact?,
    val sellerLabel: String,
    val sellerTitle: String,
    val headline: String?,
    val active: Boolean,
    val type: WebLink?,
    val promotions: List<PriceSample>,
    val stats: Analytics,
    val status: Int,
    val note: String?,
    val priceValue: Double?,
    val vatRate: Int?,
    val rating: CheckStatus,
            val promotion: PlacementStatus,
    paymentStatus: PaymentStatus,
    val phone: String?,
    val url: String?,
    val shortLink: String?,
    val deepLink: String?,
    val updatedAt: String,
    val createdAt: String?,
    val history: List<ServiceStateFull>,
) : FavouriteEntry, Serializable {

    // Assigned only in init, so it always differs from priceInfoInput in hasIncreased, which comes
    // from the promotions list.
    val priceInfo: CurrencyState

    /**
     * Builds the advert under the names of the ad view it is mapped from (MappedDescriptionFlow).
     */
    companion object {
        /**
         * Arguments map by position, so for example title lands in group, houseNumber in
         * titleText, address in region, transportTime in address and description in imageUrl. A
         * null advertCode or login becomes an empty string, which keeps code and sellerLabel
         * non-null.
         */
        operator fun invoke(
            uuid: String?,
            advertCode: String?,
            category: Category,
            currency: CurrencyState,
            favorite: MutableState<Boolean>,
            comment: String?,
            uploadDateTime: String,
            title: String?,
            flatInfo: List<FlatInfo>,
            orientation: String?,
            user: String,
            regionCode: String,
            houseNumber: String?,
            houseNumberSlash: String?,
            address: String?,
            transportTime: TransportRoute?,
            transportDirection: Destination,
            transportLocation: String?,
            distance: Double?,
            listMedia: List<MediaSource>,
            contactInfo: AdSummary,
            description: String?,
            agentComments: String?,
            leasePeriod: String?,
            termsOfSale: String?,
            storeys: Int?,
            appliances: List<Pair<String, String>>,
            infoList: List<Pair<String, String>>,
            houseList: List<Pair<String, String>>,
            cityList: List<Pair<String, String>>,
            infraList: List<Pair<String, String>>,
            generalList: List<Pair<String, String>>,
            latitude: Double,
            longitude: Double,
            viewCount: String?,
            agencyInfo: AgencyContactInfo?,
            managerContact: ManagerContact?,
            login: String?,
            status: String,
            contactEmail: String?,
            isRenovation: Boolean,
            webLink: WebLink?,
            priceHistory: List<PriceSample>,
            analytics: Analytics,
            statusCode: Int,
            typeObject: String?,
            actualArea: Double?,
            actualRooms: Int?,
            votes: CheckStatus,
            nextPromotion: PlacementStatus,
            paymentStatus: PaymentStatus,
            lastRaiseDate: String?,
            raiseTime: String?,
            creationDate: String?,
            creationTime: String?,
            lastModifiedDate: String,
            lastModifiedTime: String?,
            socials: List<ServiceStateFull>,
        ): Advert = Advert(
            uuid, advertCode.orEmpty(), category, currency, favorite, comment,
            uploadDateTime, title, flatInfo, orientation, user, regionCode,
            houseNumber, houseNumberSlash, address, transportTime, transportDirection, transportLocation,
            distance, listMedia, contactInfo, description, agentComments, leasePeriod,
            termsOfSale, storeys, appliances, infoList, houseList, cityList,
            infraList, generalList, latitude, longitude, viewCount, agencyInfo,
            managerContact, login.orEmpty(), status, contactEmail, isRenovation, webLink,
            priceHistory, analytics, statusCode, typeObject, actualArea, actualRooms,
            votes, nextPromotion, paymentStatus, lastRaiseDate, raiseTime, creationDate,
            creationTime, lastModifiedDate, lastModifiedTime, socials,
        )
    }

    // hasIncreased becomes null when promotions is empty or the first entry's prices is null, and
    // that replaces any value priceInfoInput carried.
    init {
        // The increase flag of the first promotion is carried into the price info.
        priceInfo = priceInfoInput.copy(
            hasIncreased = promotions.firstOrNull()?.prices?.hasIncreased
        )
    }

    // A null advertId gives an empty uuid. token uses the same fallback.
    override val uuid: String
        get() = advertId.orEmpty()

    /**
     * Copies the selected state from the matching entry of the global list of favourites.
     */
    fun updateFavourite(favourites: List<FavouriteEntry?>) {
        // Only the first entry whose uuid equals advertId is looked at. A later entry with the
        // same uuid is never checked, even if its code would match.
        val entry = favourites.firstOrNull { it?.uuid == advertId }

        // The uuid alone is not enough. The codes must also be equal, and code is an empty string
        // when advertCode was null.
        if (entry != null && code == entry.code) {
            // This writes into the shared MutableState, so readers of selected, favourite or
            // isFavourite all see the new value.
            selected.value = entry.selected.value
        }
    }

    /**
     * Returns the stats with the values of the current price.
     */
    fun computeStatistics(): Analytics {
        // Each price limit that is present is converted to Double, and a missing limit is passed
        // as null.
        val amounts = priceInfo.primaryPrice
        // Inside with, this is the stats object, and it is handed to withPrices as the Analytics
        // to rebuild.
        return with(stats) {
            Analytics.withPrices(
                this, priceInfo.priceType,
                amounts.limitOne?.toDouble(),
                amounts.limitSix?.toDouble(),
                amounts.limitTwo?.toDouble(),
                amounts.limitThree?.toDouble(),
                amounts.limitFour?.toDouble(),
                amounts.limitFive?.toDouble(),
            )
        }
    }

    // The ad fields go into chat fields by their source meaning. region holds the address, note
    // the object type, vatRate the room count and rooms the storey count.
    fun toSummary(): ChatRoomCreateParam {
        // When the contact name is empty, the agency name from location is used instead, and that
        // can be null. The image is the url of the first UrlMediaSource, or null if the media list
        // has none.
        return ChatRoomCreateParam(
            advertId.orEmpty(), sellerLabel, location?.id,
            location?.name,
            code, category, contact.getContactName().ifEmpty { location?.name },
            advImageUrl = media.firstOrNull { it is MediaSource.UrlMediaSource }?.url,
            advAddress = region.orEmpty(),
            advObjectType = note,
            advRooms = vatRate,
            advStorey = rooms,
            currencyState = priceInfo,
        )
    }

    // Lets the favourites code read the ad's category through FavouriteEntry.
    override val item: Category
        get() = category

    /**
     * The uuid similar-ad searches leave out, so the ad itself is not offered again.
     */
    val token: String
        get() = advertId.orEmpty()

    // group holds the title that invoke received.
    val searchTitle: String?
        get() = group

    /**
     * Whether the ad is in favourites, which is also whether its price is followed.
     */
    val favourite: MutableState<Boolean>
        get() = selected

    // This is the same state object as selected and favourite, not a copy.
    val isFavourite: MutableState<Boolean>
        get() = selected

    // This returns the media list itself, in the order it was given.
    val photos: List<MediaSource>
        get() = media

    /** The distance from the ring road, in kilometres. */
    val mkadDistance: Double?
        get() = distance

    // titleText holds the houseNumber that invoke received.
    val houseNumber: String?
        get() = titleText

    /** The seller's description of the ad. */
    val descriptionText: String?
        get() = imageUrl

    // lat holds the latitude that invoke received.
    val latitude: Double
        get() = lat

    // lng holds the longitude that invoke received.
    val longitude: Double
        get() = lng

    /** How the metro station is reached from the ad: on foot or by bus, and in how many minutes. */
    val metroRoute: TransportRoute?
        get() = address
}
