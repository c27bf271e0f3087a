/*
 * Wraps the given Typeface in a new TypefaceSpan on each call.
 */
package app.text

import android.graphics.Typeface
import android.text.style.TypefaceSpan

object TypefaceSpanFactory {
    fun createTypefaceSpan(typeface: Typeface): TypefaceSpan = TypefaceSpan(typeface)
}
