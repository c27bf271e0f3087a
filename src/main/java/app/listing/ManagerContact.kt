package app.listing

import java.io.Serializable

/**
 * The agency's manager in charge of an ad, shown in its details.
 */
class ManagerContact(
    val name: String,
    val phone: String,
    val email: String,
    val photoUrl: String,
    val profileLink: String,
    val description: String,
) : Serializable
