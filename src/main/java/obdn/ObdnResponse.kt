package obdn

/**
 * One OBDN (the dictionary of agencies' offices) as the server or the local store returns it.
 */
data class ObdnResponse(
    val id: Int,
    val uuid: String,
    val title: String?,
    val officialTitle: String?,
    val parentId: Int?,
)
