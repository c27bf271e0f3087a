package ad.description.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

/**
 * Handles text overflow and expansion state for expandable text.
 *
 * @param maxLines Maximum lines to display when collapsed.
 * @param isExpanded Mutable state for expansion.
 * @param maxLineState Mutable state for line count.
 * @param hasVisualOverflow Mutable state for overflow.
 */
class TextOverflowHandler(
    private val maxLines: Int,
    private val isExpanded: MutableState<Boolean>,
    private val maxLineState: MutableIntState,
    private val hasVisualOverflow: MutableState<Boolean>
) : (TextLayoutResult) -> Unit {
    /**
     * Updates overflow and line count based on text layout.
     *
     * @param textLayoutResult The result of text layout measurement.
     */
    override fun invoke(textLayoutResult: TextLayoutResult) {
        // State changes only when the text has more lines than maxLines; an equal or shorter
        // layout leaves the previous flags as they were.
        if (textLayoutResult.lineCount > maxLines) {
            if (isExpanded.value) {
                // Show all lines if expanded
                maxLineState.intValue = Int.MAX_VALUE
                // When expanded, maxLineState is unbounded so every line can show, and the
                // overflow flag is cleared.
                hasVisualOverflow.value = false
            } else {
                // Show limited lines and mark overflow if collapsed
                hasVisualOverflow.value = true
                // When collapsed, the text is cut back to maxLines and marked as overflowing.
                maxLineState.intValue = maxLines
            }
        }
    }
}
