package app.listing

import java.io.Serializable

/**
 * The agency block of an ad's details: its contacts, how many ads it has and its logo.
 */
class AgencyContactInfo(
    val name: String?,
    val address: String,
    val phone: String,
    val email: String,
    val contacts: String?,
    val advCount: String,
    val avatarUrl: String?,
    val logoUrl: String?,
    val logoDescription: String?,
    val id: String? = null,
) : Serializable
