/*
 * Compose visual transformation that fills each '_' slot of a template, in order, with the digits
 * typed. The offset mapping keeps the cursor at the next empty slot. filter updates the state of
 * the shared mapping object, so the mapping reflects the last text that was filtered.
 */
package phone.mask

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class PhoneMaskFormatter(
    private val template: String
) : VisualTransformation {
    val placeholderCount = template.count { it == '_' }
    private val maskOffset = object : OffsetMapping {
        var input = ""
        var output: String = template

        override fun originalToTransformed(offset: Int): Int {
            // Every original offset maps to the first remaining '_', or to the end once the mask
            // is full; for example, template "(__) ___" with input "12" gives "(12) ___" and a
            // cursor at 5.
            val index = output.indexOf('_')
            return if (index < 0) output.length else index
        }

        // Every transformed offset maps back to the end of the digit-only input.
        override fun transformedToOriginal(offset: Int): Int = input.length
    }

    /**
     * The digits of input, cut to the number of '_' slots.
     */
    fun format(input: String): String = input.filter { it.isDigit() }.take(placeholderCount)

    override fun filter(text: AnnotatedString): TransformedText {
        val input = text.text.filter { it.isDigit() }
        var output = template
        input.forEach { ch ->
            val index = output.indexOf('_')
            // Digits beyond the number of slots find no '_' and are dropped.
            if (index >= 0) {
                output = output.replaceRange(index, index + 1, ch.toString())
            }
        }

        maskOffset.input = input
        maskOffset.output = output

        return TransformedText(
            text = AnnotatedString(output),
            offsetMapping = maskOffset
        )
    }
}
