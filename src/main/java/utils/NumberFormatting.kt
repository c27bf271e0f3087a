package utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/** An amount with its thousands split by spaces: 125000 → "125 000". */
fun Long.formatMoney(): String =
    DecimalFormat("#,##0", DecimalFormatSymbols().apply { groupingSeparator = ' ' }).format(this)

/** True for a missing coordinate or one that is exactly zero (the server's "unknown"). */
fun Double?.isNullOrZeroDouble(): Boolean = this == null || this == 0.0
