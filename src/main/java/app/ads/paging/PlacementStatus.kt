/*
 * Turns the placement code, which Listing reads from statusForUser, into one of nine states, and
 * each state into a description string and a status icon.
 */
package app.ads.paging

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import by.renlaren.R

enum class PlacementStatus {
    PLACED_BUT_HIDE, PLACED_BUT_DISABLED, PLACED, ACTIVE_ON_MODERATION, DENIED, REMOVED, DELETED, EXPIRIED, UNKNOWN;

    @StringRes
    fun getDescriptionRes(): Int {
        // Constants that share a name with CheckStatus show differently here. For example, DENIED
        // and DELETED use the _prof strings, and ACTIVE_ON_MODERATION uses status_message instead
        // of a success icon.
        return when (this) {
            PLACED_BUT_HIDE -> R.string.paid_but_hidden_descr
            PLACED_BUT_DISABLED -> R.string.blocked_descr
            PLACED -> R.string.actively_descr
            ACTIVE_ON_MODERATION -> R.string.on_moderation_descr
            DENIED -> R.string.forbidden_to_place_descr_prof
            REMOVED -> R.string.remove_from_search_descr
            DELETED -> R.string.in_archive_descr_prof
            EXPIRIED -> R.string.deadline_expired_descr
            UNKNOWN -> R.string.inactive
        }
    }

    @DrawableRes
    fun getIconRes(): Int {
        return when (this) {
            PLACED_BUT_HIDE -> R.drawable.ic_status_warning
            PLACED_BUT_DISABLED -> R.drawable.ic_status_error
            PLACED -> R.drawable.ic_status_success
            ACTIVE_ON_MODERATION -> R.drawable.status_message
            DENIED -> R.drawable.ic_status_error
            REMOVED -> R.drawable.ic_status_warning
            DELETED -> R.drawable.ic_status_error
            EXPIRIED -> R.drawable.ic_status_warning
            UNKNOWN -> R.drawable.status_message
        }
    }

    object Factory {
        /**
         * Works like CheckStatus: codes 1 to 8 follow declaration order and everything else gives
         * UNKNOWN. For example, 3 gives PLACED.
         */
        fun fromCode(code: Int?): PlacementStatus {
            return when (code) {
                1 -> PLACED_BUT_HIDE
                2 -> PLACED_BUT_DISABLED
                3 -> PLACED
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
