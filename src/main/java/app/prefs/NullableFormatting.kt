@file:JvmName("NullableFormatting")

package app.prefs

/**
 * Extension forms of the formatting helpers, as callers write them: `area.formatDecimal()`,
 * `text.isNotNullOrEmpty()`, `date?.time.orZeroLong`.
 */
fun Double.formatDecimal(): String = formatDecimal(this)

fun CharSequence?.isNotNullOrEmpty(): Boolean = isNotNullOrEmpty(this)

val Long?.orZeroLong: Long
    get() = this ?: 0L

fun Int?.isNotNullOrZero(): Boolean = isNotNullOrZero(this)
fun Int?.isNullOrZeroInt(): Boolean = isNullOrZeroInt(this)

fun Double?.isNullOrZeroDouble(): Boolean = isNullOrZeroDouble(this)
