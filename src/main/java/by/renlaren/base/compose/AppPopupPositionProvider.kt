package by.renlaren.base.compose

import compose.support.k0_2
import l3.z_2

class AppPopupPositionProvider(
    private val contentOffset: Long,
    private val density: j3.c_2,
    private val onPopupPositionFound: (u1.a_2.b_2, Boolean) -> Unit
) : z_2 {

    override fun a(
        anchorBounds: j3.i_2,
        windowSize: Long,
        layoutDirection: j3.l_2,
        popupContentSize: Long
    ): Long {
        with(density) {
            val offsetX = j3.f_2.a(contentOffset).Q0()
            val offsetY = j3.f_2.b(contentOffset).Q0()

            //region: Horizontal candidates and whether each one fits into the window
            val left = anchorBounds.a
            // High 32 bits of a packed size are the width and the low 32 bits the height; both
            // window and popup use this layout.
            val popupWidth = (popupContentSize shr 32).toInt()
            val windowWidth = (windowSize shr 32).toInt()
            val fitsFromStart = left + offsetX + popupWidth < windowWidth
            val startX = left - offsetX
            val fitsFromEnd = startX - popupWidth > 0
            val halfWidth = popupWidth / 2
            val right = anchorBounds.c
            val anchorCenterX = (right - left) / 2 + left
            // Both popup edges must stay strictly inside the window. Example: anchor spans
            // 100..300, so the centre is 200; a 400-wide popup gives 200 - 200 = 0, which is not >
            // 0, so it does not fit centered.
            val fitsCentered = anchorCenterX + halfWidth < windowWidth && anchorCenterX - halfWidth > 0
            val centerX = left - halfWidth + offsetX
            val endX = right + offsetX - popupWidth
            //endregion

            //region: Vertical candidates
            val top = anchorBounds.b
            // placeBelow is false only when a popup above the anchor would reach the window top or
            // beyond, and the anchor top is within the window height.
            val placeBelow = !(top - j3.j_2.b(popupContentSize) <= 0 && top <= j3.j_2.b(windowSize))
            val belowY = anchorBounds.d + offsetY
            // Above-anchor position. It is kept as the result when no candidate's bottom edge
            // fits.
            var y = top - offsetY - j3.j_2.b(popupContentSize)
            val middleY = top - j3.j_2.b(popupContentSize) / 2
            val bottomY = j3.j_2.b(windowSize) - j3.j_2.b(popupContentSize)

            // First candidate that ends inside the window, otherwise the one above the anchor
            val fittingY = sequenceOf(if (!placeBelow) y else belowY, middleY, bottomY)
                .firstOrNull { j3.j_2.b(popupContentSize) + it <= j3.j_2.b(windowSize) }
            if (fittingY != null) {
                y = fittingY
            }
            //endregion

            //region: Choose the first horizontal alignment that fits
            val alignments = listOf<u1.a_2.b_2>(u1.a_2.a_3.m, u1.a_2.a_3.n, u1.a_2.a_3.o)
            val xPositions = listOf(startX, centerX, endX)
            val fitting = ArrayList<Pair<u1.a_2.b_2, Int>>()
            // Order is start, center, end. The first one that fits wins.
            for (index in 0 until 3) {
                if (listOf(fitsFromStart, fitsCentered, fitsFromEnd)[index]) {
                    fitting.add(alignments[index] to xPositions[index])
                }
            }

            val position = fitting.firstOrNull() ?: run {
                // Nothing fits: fall back to a fixed choice
                val index = if (fitsFromEnd) 0 else if (fitsFromStart) 2 else 1
                alignments[index] to xPositions[index]
            }
            //endregion

            onPopupPositionFound(position.first, placeBelow)
            // x and y are packed back into one Long.
            return k0_2.b(position.second, y)
        }
    }

    /**
     * Equality includes the callback by reference, so a new lambda instance makes two otherwise
     * equal providers unequal.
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

    override fun hashCode(): Int {
        var result = contentOffset.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + onPopupPositionFound.hashCode()
        return result
    }

    override fun toString(): String =
        "AppPopupPositionProvider(contentOffset=${j3.f_2.c(contentOffset)}, density=$density, onPopupPositionFound=$onPopupPositionFound)"
}
