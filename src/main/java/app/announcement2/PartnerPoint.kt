package app.announcement2

/**
 * A partner on the map: its logo (drawn in the pin size its label names), photos, two text lines,
 * a badge, an address and a link.
 */
data class PartnerPoint(
    val pointId: String,
    val latitude: Double?,
    val longitude: Double?,
    val analyticId: String,
    val title: String,
    val logoConfigName: String,
    val photoIds: List<String>,
    val firstLine: String,
    val secondLine: String,
    val size: String?,
    val badge: String?,
    val address: String,
    val url: String,
)
