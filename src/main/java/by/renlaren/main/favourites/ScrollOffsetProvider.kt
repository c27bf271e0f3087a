/*
 * Turns the value read from scrollState into a vertical offset kept between -maxOffset and 0;
 * density is ignored.
 */
package by.renlaren.main.favourites

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import j1.r1_2
import kotlin.math.roundToInt

class ScrollOffsetProvider(
    private val scrollState: r1_2,
    private val maxOffset: Float
) : (Density) -> IntOffset {

    override fun invoke(density: Density): IntOffset {
        val offset = scrollState.a().roundToInt()
        val minOffset = -maxOffset.roundToInt()
        // Example: maxOffset 120.4 gives -120, so -150.6 rounds to -151 and is clamped to -120,
        // while 30 becomes 0.
        val scroll = offset.coerceIn(minOffset, 0)
        return IntOffset(0, scroll)
    }
}
