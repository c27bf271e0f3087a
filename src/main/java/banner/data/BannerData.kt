/*
 * Holds one banner's fields as filled by BannerRepositoryImpl from the banner query; only adTag
 * may be null.
 */
package banner.data

data class BannerData(
    val html: String,
    val zoneId: String,
    val width: String,
    val height: String,
    val logUrl: String,
    val clickUrl: String,
    val adTag: String?,
    val bannerId: String,
    val type: String,
    val url: String,
    val iframeFriendly: String,
    val storageType: String
)
