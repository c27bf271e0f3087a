package utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/** A distance in kilometres with at most one decimal: 12.0 → "12", 7.25 → "7,3". */
fun formatDistance(distance: Double): String =
    DecimalFormat("#,##0.#", DecimalFormatSymbols().apply { decimalSeparator = ','; groupingSeparator = ' ' }).format(distance)

/** A parameter name or value as listed: trimmed and starting with a capital letter. */
fun formatParameter(text: String): String = text.trim().replaceFirstChar { it.uppercase() }
