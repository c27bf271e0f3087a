package app.prefs

import java.text.DecimalFormat

/**
 * Groups thousands and keeps at most two decimals, e.g. 1234.5 gives "1,234.5" (locale separators).
 */
fun formatDecimal(value: Double): String = DecimalFormat("#,##0.##").format(value)
