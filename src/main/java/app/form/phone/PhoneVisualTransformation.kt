/*
 * Supplies a display formatter that wraps up to nine digits in a fixed +375 mask and pins the
 * cursor to the formatted end.
 */
package app.form.phone

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

// Formats the last nine digits as +375 (XX) XXX-XX-XX
class PhoneVisualTransformation: VisualTransformation {

    // Keeps the cursor at the end of the formatted number
    private class CaretMapping(private val separatedNumbers: String) : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int = separatedNumbers.length
        /**
         * This counts the digits in the output minus the three of the prefix. "+375 (29)
         * 123-45-67" has 12 digits, giving 9, and an empty output gives 0.
         */
        override fun transformedToOriginal(offset: Int): Int = (separatedNumbers.count { it.isDigit() } - 3).coerceAtLeast(0)
    }

    override fun filter(text: AnnotatedString): TransformedText {
        var trimmed = text.text
        if (trimmed.length >= 9) trimmed = trimmed.substring(trimmed.length - 9, trimmed.length)
        var out = ""

        for (i in trimmed.indices) {

            out += trimmed[i]

            // Separators follow digits 0, 1, 4 and 6, so "291234567" becomes "+375 (29)
            // 123-45-67".
            when(i) {
                0 -> out = "+375 ($out"
                1 -> out = "$out) "
                4 -> out = "$out-"
                6 -> out = "$out-"
            }
        }

        return TransformedText(AnnotatedString(out), CaretMapping(out))
    } }
