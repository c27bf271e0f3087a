/*
 * Contract for loading a banner for a listing type and for sending a banner log request.
 */
package banner.data

import kotlinx.coroutines.flow.Flow

interface BannerRepository {
    fun getBanners(listingType:  ListingType?): Flow<BannerData?>
    fun sendBannerLog(url: String?): Boolean?
}
