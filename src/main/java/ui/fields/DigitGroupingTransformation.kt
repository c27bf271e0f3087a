/*
 * Shows the field's characters in groups of three with spaces between them and supplies the offset
 * mapping that keeps the cursor aligned with the spaced text.
 */
package ui.fields

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

// Splits the text into groups of three characters, counted from the end, separated by spaces.
class DigitGroupingTransformation : VisualTransformation {

    /**
     * Output is built from the left, starting with the leading partial group; for "1234567" the
     * first group is "1", and the result is "1 234 567", length 9.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        val originalLength = text.length
        val masked = StringBuilder()
        val blockCount = text.length / 3
        val firstBlockLen = text.length % 3 // <3
        masked.append(text.subSequence(0, firstBlockLen).text)

        for (i in 0 until blockCount) {
            // When the leading partial group is empty, no space is added before the first full
            // group, so "123456" becomes "123 456".
            if (masked.isNotEmpty()) masked.append(' ')
            val start = i * 3 + firstBlockLen
            val end = start + 3
            masked.append(text.subSequence(start, end).text)
        }

        val composite = masked.toString().trim()
        val trimmedMasked = AnnotatedString(composite)
        val transformedLength = masked.length
        return TransformedText(trimmedMasked, DigitGroupingOffsetMapping(originalLength, transformedLength))
    }

    // Offsets are counted from the end of the text, where every full group takes one extra space.
    class DigitGroupingOffsetMapping(val originalLength: Int, val transformedLength: Int) : OffsetMapping {

        override fun transformedToOriginal(offset: Int): Int {
            val inverted = transformedLength - offset
            val rest = originalLength - inverted
            return (inverted / 4) + rest
        }

        override fun originalToTransformed(offset: Int): Int {
            val inverted = originalLength - offset
            // maxOf keeps the result from going negative when the length divides by three: for
            // "123456" at offset 0, inverted is 6, giving 7 - 6 - 2 = -1, which becomes 0.
            return maxOf(0, transformedLength - inverted - (inverted / 3))
        }
    }
}
