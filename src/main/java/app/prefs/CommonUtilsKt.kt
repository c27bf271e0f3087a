/*
 * Top-level helpers shared across the app: null-or-zero checks and defaults, nullable pair
 * unwrapping, drawing a label onto a bitmap, clipboard copy with an optional toast, and number and
 * string formatting. Every function is stateless and builds fresh objects on each call.
 */
package app.prefs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.widget.Toast
import androidx.core.content.ContextCompat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun isNullOrZeroInt(integer: Int?): Boolean {
    return integer == null || integer == 0
}

fun isNotNullOrZero(integer: Int?): Boolean {
    return !isNullOrZeroInt(integer)
}

fun isNullOrZeroFloat(d: Float?): Boolean {
    return d == null || d == 0f
}

fun isNullOrZeroDouble(d: Double?): Boolean {
    return d == null || d == 0.0
}

fun orZero(value: Int?): Int {
    return value ?: 0
}

fun isNotNullOrEmpty(s: CharSequence?): Boolean {
    return !s.isNullOrEmpty()
}

/**
 * Returns null if either side is null, e.g. (1, null) gives null and (1, 2) gives 1 to 2.
 */
fun <T: Any> Pair<T?,T?>.toNonNullPair(): Pair<T,T>? {
    return first?.let { a -> second?.let {b -> a to b} }
}

fun orZeroLong(value: Long?): Long {
    return value ?: 0
}

fun drawTextOnBitmap(bitmap: Bitmap, text: String?, color: Int, textSize: Float): Bitmap {
    if (text == null) return bitmap
    // The text is drawn on a mutable ARGB_8888 copy, so the caller's bitmap stays untouched.
    val bitmapCopy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(bitmapCopy)
    val paint = Paint().apply {
        this.color = color
        this.textSize = textSize
        isAntiAlias = true
    }

    val textBounds = Rect()
    paint.getTextBounds(text, 0, text.length, textBounds)

    // x centres the text horizontally; y puts the baseline a bit above the middle, e.g. height 100
    // and text height 20 give y 45.6.
    canvas.drawText(
        text,
        (bitmap.width - textBounds.width())*0.5F,
        (bitmap.height + textBounds.height())*0.38F,
        paint
    )

    return bitmapCopy
}

fun Context.copyToClipboard(text: String, messageRes: Int? = null){
    ContextCompat.getSystemService(this, ClipboardManager::class.java)?.apply {
        setPrimaryClip(ClipData.newPlainText(null, text))
    }

    // The toast shows even when no clipboard service was found and nothing was copied.
    messageRes?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
}

/**
 * Groups digits with a space, e.g. 1234567 becomes "1 234 567".
 */
val Int.formatThousands
    get() = let {
        DecimalFormat("###,###", DecimalFormatSymbols().apply { groupingSeparator = ' ' })
            .format(it)
    }

val Long.formatThousands
    get() = let {
        DecimalFormat("###,###", DecimalFormatSymbols().apply { groupingSeparator = ' ' })
            .format(it)
    }

/**
 * At most two fraction digits with trailing zeros dropped, e.g. 3.10 gives "3.1" and 2.0 gives
 * "2"; the separator follows the default locale.
 */
val Double.formatDecimal
    get() = DecimalFormat("0.##", DecimalFormatSymbols())
        .format(this)

fun String.capitalizeFirst(): String {
    return if (isNotEmpty()) {
        // Title-cases the first character using the default locale
        return this[0].let {
            if (it.isLowerCase()) {
                val upper = it.toString().uppercase(Locale.getDefault())
                if (upper.length > 1) {
                    if (it != '\u0149') upper[0] + upper.substring(1).lowercase(Locale.ROOT) else upper
                } else if (upper == it.toString().uppercase(Locale.ROOT)) {
                    // Title case is used only when default-locale and root uppercasing agree;
                    // otherwise the locale-specific uppercase wins.
                    Character.toTitleCase(it).toString()
                } else upper
            } else it.toString()
        }.plus(substring(1))
    } else this
}
