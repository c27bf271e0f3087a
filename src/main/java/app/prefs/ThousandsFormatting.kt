package app.prefs

import java.text.DecimalFormat

/**
 * Whole number with its thousands grouped, e.g. 25600 → "25,600" (the locale's separator).
 */
fun Int.formatThousands(): String = DecimalFormat("#,##0").format(this)
