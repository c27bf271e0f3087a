/*
 * Places a Compose popup next to its anchor. calculatePosition converts the dp offset to pixels
 * and picks a vertical spot above the anchor, below it, centred on its top edge, or flush with the
 * window bottom. It then takes the first of the start, centre and end horizontal placements that
 * fits. On every call it reports the chosen alignment and the below flag through
 * onPopupPositionFound before it returns the offset. equals, hashCode and toString treat the
 * provider as a value made of its three constructor arguments.
 */
package by.renlaren.base.compose

import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * density is held so that contentOffset, given in dp, can be turned into pixels inside
 * calculatePosition.
 */
class AppPopupPositionProvider(
    private val contentOffset: DpOffset,
    private val density: Density,
    private val onPopupPositionFound: (Alignment.Horizontal, Boolean) -> Unit
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        with(density) {
            // roundToPx rounds to whole pixels. offsetX shifts all three horizontal candidates to
            // the right, and offsetY moves the above position up and the below position down.
            val offsetX = contentOffset.x.roundToPx()
            val offsetY = contentOffset.y.roundToPx()

            //region: Horizontal candidates and whether each one fits into the window
            val left = anchorBounds.left
            val popupWidth = popupContentSize.width
            val windowWidth = windowSize.width
            // The comparison is strict, so a popup whose right edge lands exactly on the window
            // edge counts as not fitting. Example: left 100, offsetX 0, width 400, window 1080
            // gives 500 < 1080, so it fits at startX 100.
            val fitsFromStart = left + offsetX + popupWidth < windowWidth
            val startX = left + offsetX
            val fitsFromEnd = left - offsetX - popupWidth > 0
            val halfWidth = popupWidth / 2
            val right = anchorBounds.right
            // Integer division truncates. Example: left 100, right 301 gives 201 / 2 = 100, so the
            // centre is 200.
            val anchorCenterX = (right - left) / 2 + left
            // Both popup edges must lie strictly inside the window. The test leaves out offsetX,
            // which centerX adds afterwards.
            val fitsCentered = anchorCenterX + halfWidth < windowWidth && anchorCenterX - halfWidth > 0
            val centerX = anchorCenterX - halfWidth + offsetX
            // Lines the popup's right edge up with the anchor's right edge, then shifts it by
            // offsetX.
            val endX = right + offsetX - popupWidth
            //endregion

            //region: Vertical candidates
            val top = anchorBounds.top
            // placeBelow is true only when a popup above the anchor would reach the window top or
            // beyond, and the anchor top is within the window height.
            val placeBelow = top - popupContentSize.height <= 0 && top <= windowSize.height
            val belowY = anchorBounds.bottom + offsetY
            // Starts as the position above the anchor and is replaced by the fitting candidate
            // below.
            var y = top - offsetY - popupContentSize.height
            // Centres the popup on the anchor's top edge, without any offset.
            val middleY = top - popupContentSize.height / 2
            // Puts the popup's bottom edge exactly on the window bottom, so height plus bottomY
            // equals the window height.
            val bottomY = windowSize.height - popupContentSize.height

            // First candidate that ends inside the window, otherwise the one above the anchor
            val fittingY = sequenceOf(if (!placeBelow) y else belowY, middleY, bottomY)
                .firstOrNull { popupContentSize.height + it <= windowSize.height }
            // Only the bottom edge is tested, so a chosen y can still be negative. Example: window
            // 1000, popup 300, anchor top 200 and bottom 240, offsetY 8: 200 - 300 <= 0, so
            // placeBelow is set and belowY is 248; 248 + 300 = 548 <= 1000, so y = 248.
            if (fittingY != null) {
                y = fittingY
            }
            //endregion

            //region: Choose the first horizontal alignment that fits
            val alignments = listOf<Alignment.Horizontal>(Alignment.Start, Alignment.CenterHorizontally, Alignment.End)
            val xPositions = listOf(startX, centerX, endX)
            val fitting = ArrayList<Pair<Alignment.Horizontal, Int>>()
            // Keeps the order start, centre, end and adds only the placements whose flag is true,
            // so firstOrNull returns the highest-priority placement that fits.
            for (index in 0 until 3) {
                if (listOf(fitsFromStart, fitsCentered, fitsFromEnd)[index]) {
                    fitting.add(alignments[index] to xPositions[index])
                }
            }

            val position = fitting.firstOrNull() ?: run {
                // Nothing fits: fall back to a fixed choice
                val index = if (fitsFromEnd) 0 else if (fitsFromStart) 2 else 1
                // Reached only when all three flags are false, so both conditions fail and index
                // is 1. The popup is then centred at centerX, even if it overflows the window.
                alignments[index] to xPositions[index]
            }
            //endregion

            onPopupPositionFound(position.first, placeBelow)
            // The flag reported is placeBelow as computed above, whichever y candidate was
            // actually taken.
            return IntOffset(position.second, y)
        }
    }

    /**
     * Two providers are equal when all three constructor values match. The callback is compared
     * with its own equals, so two separately created lambdas normally differ.
     */
    override fun equals(
        other: Any?
    ): Boolean {
        when {
            this === other -> return true
            other !is AppPopupPositionProvider -> return false
            contentOffset != other.contentOffset -> return false
            density != other.density -> return false
            onPopupPositionFound != other.onPopupPositionFound -> return false
            else -> return true
        }
    }

    /**
     * Mixes the same three fields that equals compares, so equal providers hash alike.
     */
    override fun hashCode(): Int {
        var result = contentOffset.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + onPopupPositionFound.hashCode()
        return result
    }

    override fun toString(): String =
        "AppPopupPositionProvider(contentOffset=$contentOffset, density=$density, onPopupPositionFound=$onPopupPositionFound)"
}
