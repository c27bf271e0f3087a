/*
 * Maps a payment code to one of four states and each state to a label string. Codes 0 to 2 are
 * known, and anything else, including null, becomes UNKNOWN.
 */
package app.ads.paging

import androidx.annotation.StringRes
import by.renlaren.R

enum class PaymentStatus {
    NOT_PAID, PAID, FREE, UNKNOWN;

    @StringRes
    fun getLabelRes(): Int {
        return when (this) {
            NOT_PAID -> R.string.unpaid
            PAID -> R.string.paid
            FREE -> R.string.free
            UNKNOWN -> R.string.paid
        }
    }

    object Factory {
        fun fromCode(code: Int?): PaymentStatus {
            return when (code) {
                0 -> NOT_PAID
                1 -> PAID
                2 -> FREE
                else -> UNKNOWN
            }
        }
    }
}
