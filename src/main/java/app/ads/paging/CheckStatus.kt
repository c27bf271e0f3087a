/*
 * Turns the numeric check code of a listing into one of nine states, and each state into a
 * description string and a status icon. Listing gets its checkStatus by passing the response's
 * statusForProfUser to Factory.fromCode.
 */
package app.ads.paging

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import by.renlaren.R

enum class CheckStatus {
    PASSED_CHECK, INVENTORY_NUMBER_CHECK_IS_REQUIRED, ACTIVE, ACTIVE_ON_MODERATION, DENIED, REMOVED, DELETED, EXPIRIED, UNKNOWN;

    @StringRes
    fun getDescriptionRes(): Int {
        // This when has no else branch, so adding a constant will not compile until it has a
        // description here and an icon below.
        return when (this) {
            PASSED_CHECK -> R.string.passed_check_inactive_descr
            INVENTORY_NUMBER_CHECK_IS_REQUIRED -> R.string.additional_verification_descr
            ACTIVE -> R.string.actively_descr
            ACTIVE_ON_MODERATION -> R.string.active_photo_in_moderation_descr
            DENIED -> R.string.forbidden_to_place_descr
            REMOVED -> R.string.hidden_descr
            DELETED -> R.string.in_archive_descr
            EXPIRIED -> R.string.inactive_descr
            UNKNOWN -> R.string.inactive
        }
    }

    @DrawableRes
    fun getIconRes(): Int {
        // Several states share an icon: PASSED_CHECK and INVENTORY_NUMBER_CHECK_IS_REQUIRED both
        // use status_message, and ACTIVE and ACTIVE_ON_MODERATION both use ic_status_success.
        return when (this) {
            PASSED_CHECK -> R.drawable.status_message
            INVENTORY_NUMBER_CHECK_IS_REQUIRED -> R.drawable.status_message
            ACTIVE -> R.drawable.ic_status_success
            ACTIVE_ON_MODERATION -> R.drawable.ic_status_success
            DENIED -> R.drawable.ic_status_error
            REMOVED -> R.drawable.ic_status_warning
            DELETED -> R.drawable.ic_status_error
            EXPIRIED -> R.drawable.ic_status_warning
            UNKNOWN -> R.drawable.ic_status_warning
        }
    }

    object Factory {
        /**
         * Codes 1 to 8 map to the first eight constants in the order they are declared. Null, 0
         * and any other number give UNKNOWN, so an unexpected code never throws. For example, 5
         * gives DENIED and 9 gives UNKNOWN.
         */
        fun fromCode(code: Int?): CheckStatus {
            return when (code) {
                1 -> PASSED_CHECK
                2 -> INVENTORY_NUMBER_CHECK_IS_REQUIRED
                3 -> ACTIVE
                4 -> ACTIVE_ON_MODERATION
                5 -> DENIED
                6 -> REMOVED
                7 -> DELETED
                8 -> EXPIRIED
                else -> UNKNOWN
            }
        }
    }
}
