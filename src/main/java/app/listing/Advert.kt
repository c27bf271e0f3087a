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
    override val code: String?,
    val category: Category,
    priceInfoInput: CurrencyState,
    override val selected: MutableState<Boolean>,
    val description: String?,
    val date: String,
    val group: String?,
    val features: List<FlatInfo>,
    val sellerName: String?,
    val seller: String,
    val sellerContact: String?,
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

    val priceInfo: CurrencyState

    // With no promotions, or no prices on the first one, hasIncreased becomes null.
    init {
        // The increase flag of the first promotion is carried into the price info.
        priceInfo = priceInfoInput.copy(
            hasIncreased = promotions.firstOrNull()?.prices?.hasIncreased
        )
    }

    // The advert id serves as the title, which is the key updateFavourite matches on.
    override val title: String?
        get() = advertId

    /**
     * Copies the selected state from the matching entry of the global list of favourites.
     */
    fun updateFavourite(favourites: List<FavouriteEntry?>) {
        // Only the first id match is considered. With a null advertId, a null list element also
        // matches and stops the search.
        val entry = favourites.firstOrNull { it?.title == advertId }

        // A later entry with the same id and matching code is never reached if the first match has
        // a different code.
        if (entry != null && code == entry.code) {
            selected.value = entry.selected.value
        }
    }

    /**
     * Returns the stats with the values of the current price.
     */
    fun computeStatistics(): Analytics {
        val amounts = priceInfo.primaryPrice
        return with(stats) {
            // Each price limit is widened to Double, and a missing limit is passed on as null.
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

    fun toSummary(): ChatRoomCreateParam {
        // A blank contact name falls back to the location name, which may itself be null.
        return ChatRoomCreateParam(
            advertId, sellerLabel, location?.id,
            location?.name,
            code, category, contact.contactName.ifEmpty { location?.name },
            ogImageUrl = media.firstOrNull { it is MediaSource.UrlMediaSource }?.url,
            region = region,
            descriptionText = note,
            vatRate = vatRate,
            roomsCount = rooms,
            price = priceInfo,
        )
    }

    override val item: Category
        get() = category
}
