/*
 * Holds an immutable user profile whose two role flags are computed from roleCode when an instance
 * is built. EMPTY supplies a default instance with blank strings, zero ids and a null gender.
 */
package app.model

data class User(
    val uuid: String,
    val id: Int,

    val type: Int,
    val subType: Int,

    val email: String,
    val username: String,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val fullName: String,

    val phone: String,
    val avatar: String,
    val birthDate: String,
    val gender: Int?,

    val country: String,
    val region: String,
    val city: String,

    val gdpr: Boolean,
    val mailing: Boolean,

    val roleCode: Set<String>,
) {
    /**
     * These flags are declared in the class body, so equals, hashCode and toString leave them out,
     * and copy recomputes them from the new roleCode. An empty roleCode makes both flags false.
     */
    val isBuilder: Boolean = roleCode.any { it == "real_estate_builder" || it == "user_and_new_buildings" }
    /**
     * Every builder also counts as a professional. For example, roleCode {agency_member} gives
     * isBuilder false and isProfessional true.
     */
    val isProfessional: Boolean = isBuilder || roleCode.any { it == "real_estate_agency" || it == "agency_member"  }

    companion object {
        /**
         * EMPTY sets gdpr to true and mailing to false, so it is not an all-false default.
         */
        val EMPTY = User(
            uuid = "",
            id = 0,

            type = 0,
            subType = 0,

            email = "",
            username = "",
            firstName = "",
            lastName = "",
            middleName = "",
            fullName = "",

            phone = "",
            avatar = "",
            birthDate = "",
            gender = null,

            country = "",
            region = "",
            city = "",

            gdpr = true,
            mailing = false,
            roleCode = emptySet()
        )
    }
}
