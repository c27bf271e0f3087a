package app.announcement2

/**
 * An agency on the map: its logo, photos, two text lines and phones joined by "/".
 */
data class AgentPoint(
    val pointId: String,
    val latitude: Double?,
    val longitude: Double?,
    val analyticId: String?,
    val title: String,
    val logoConfigName: String,
    val photoIds: List<String>,
    val firstLine: String,
    val secondLine: String,
    val description: String,
    val tags: String,
    val phones: String,
)
