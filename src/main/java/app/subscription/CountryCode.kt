package app.subscription

import by.renlaren.R

/**
 * Countries a phone number can be entered for; template holds one '_' per digit after the dial
 * code.
 */
enum class CountryCode(
    val phoneCode: String,
    val template: String,
    val nameRes: Int,
    val flagRes: Int,
) {
    Belarus("375", "(__) ___-__-__", R.string.country_belarus, R.drawable.ic_flag_belarus),
    Russia("7", "(___) ___-__-__", R.string.country_russia, R.drawable.ic_flag_russia);

    val dialCode: String
        get() = phoneCode

    companion object {

        /**
         * The country whose dial code starts the number, "+" and spaces aside; null when none does.
         */
        fun countryCode(phone: String): CountryCode? =
            phone.filter { it.isDigit() }.let { digits -> values().firstOrNull { digits.startsWith(it.phoneCode) } }
    }
}
