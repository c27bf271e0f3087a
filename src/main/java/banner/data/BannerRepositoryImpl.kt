/*
 * Loads banners and sends banner log requests. getBanners turns a listing type into a numeric
 * banner id, runs the Apollo banner query as a flow, and maps each response to BannerData. Types
 * without an id give an empty flow. sendBannerLog sends a request to the given URL through OkHttp.
 * It passes a shared ref to ResponseCallback, which records the outcome when the call finishes.
 */
package banner.data

import app.graphql.Typo3BannerQuery
import app.platform.PlatformSource
import app.platform.PlatformSourceImpl
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import okhttp3.OkHttpClient
import okhttp3.Request

class BannerRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val okHttpClient: OkHttpClient,
    tracker: PlatformSourceImpl,
) : BannerRepository {
    /**
     * The constructor takes the concrete implementation, but this field exposes only the
     * PlatformSource interface.
     */
    private val tracker: PlatformSource = tracker

    override fun getBanners(listingType: ListingType?): Flow<BannerData?> {
        var banners: Flow<BannerData?> = emptyFlow()

        // release runs for any non-null type, including types that have no banner id below.
        listingType?.let {
            tracker.release()
        }
        // Only eight listing types have an id; daily rentals, commercial, garage and similar types
        // fall to else and get null.
        val typoId = when (listingType) {
            ListingType.LongTermApartmentRental -> 911
            ListingType.LongTermRoomRental -> 912
            ListingType.ApartmentSale -> 909
            ListingType.RoomSale -> 910
            ListingType.LongTermCountrysideRental -> 914
            ListingType.CottageSale -> 913
            ListingType.DachaSale -> 915
            ListingType.PlotSale -> 916
            else -> null
        }
        // With no id, banners stays emptyFlow, so collectors finish without receiving any value.
        typoId?.let { id ->
            banners = apolloClient.query(Typo3BannerQuery(id))
                .toFlow()
                .map { it.data?.typo3GetTypo3Banner }
                .map { banner ->
                    banner?.let { banner ->
                        BannerData(
                            html = banner.html,
                            zoneId = banner.zoneId,
                            width = banner.width,
                            height = banner.height,
                            logUrl = banner.logUrl,
                            clickUrl = banner.clickUrl,
                            adTag = banner.creativeUrl,
                            bannerId = banner.bannerId,
                            type = banner.type,
                            url = banner.url,
                            iframeFriendly = banner.iframeFriendly,
                            storageType = banner.storageType
                        )
                    }
                }
        }

        return banners
    }

    override fun sendBannerLog(url: String?): Boolean? {
        val result = Ref.ObjectRef<Boolean?>()
        val requestBuilder = Request.Builder()
        // A null URL returns false at once, and no request is built or sent.
        url ?: return false
        requestBuilder.url(url)
        val request = requestBuilder.build()
        // The callback fills the result asynchronously
        okHttpClient.newCall(request).enqueue(ResponseCallback(result))
        return result.element
    }

}
