package ad

/**
 * The agency that placed an ad, as GetAdView returns it; logo is already a full image URL.
 */
class AgencyContact(
    val id: Int?,
    val uuid: String?,
    val logo: String,
    val name: String?,
    val address: String?,
    val title: String?,
    val count: Int?,
    val phone: String?,
    val rating: Double?,
    val website: String?,
    val createdAt: String?,
    val phones: List<String>?,
    val email: String? = null,
    val contactName: String? = null,
    val photo: String? = null,
    val description: String? = null,
)
