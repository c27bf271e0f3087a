package app.announcement2

/**
 * One point of a map search: a "Cluster" of several listings (children are their uuids) or a
 * single "Feature" listing (token is its uuid). Prices are null when the server sent none.
 */
data class MapPointResponse(
    val pointId: String,
    val kind: String?,
    val name: String?,
    val latitude: Double?,
    val longitude: Double?,
    val count: Int?,
    val hidden: Boolean,
    val token: String?,
    val children: List<String>,
    val price: Float?,
    val priceAlt: Float?,
    val priceFrom: Float?,
    val priceMin: Float?,
    val priceMid: Float?,
    val priceMax: Float?,
)
