package ad

/**
 * The agency's agent in charge of an ad; photo is built from the avatar file name.
 */
class AgentContact(
    val id: Int?,
    val name: String?,
    val photo: String?,
    val url: String?,
    val thumbnailUrl: String?,
    val phone: String?,
    val email: String?,
    val firstName: String? = null,
    val lastName: String? = null,
    val description: String? = null,
)
