/*
 * Wraps formatDecimal output for a number; a null number yields empty text.
 */
package account

import app.prefs.formatDecimal

class FormattedNumber(
    number: Double?
) {
    val value = number?.let { formatDecimal(it) } ?: ""
    companion object {
        val DEFAULT = FormattedNumber(0.0)
    }
}
