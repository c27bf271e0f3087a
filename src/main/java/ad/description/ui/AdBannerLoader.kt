/*
 * Passes the banner's logUrl to the repository's sendBannerLog, or null when the banner itself is
 * null.
 */
package ad.description.ui

import banner.data.BannerData
import banner.data.BannerRepository

class AdBannerLoader(val repository: BannerRepository) {

    suspend operator fun invoke(banner: BannerData?) {
        val url = banner?.logUrl
        repository.sendBannerLog(url)
    }
}
