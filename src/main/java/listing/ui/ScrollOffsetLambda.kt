/*
 * Turns the scroll value into a vertical-only offset, rounded and clamped to ±offsetPx; for
 * example, offsetPx 100 and value -250.4 give y = -100.
 */
package listing.ui

import androidx.compose.runtime.FloatState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class ScrollOffsetLambda(
    private val scrollState: FloatState,
    private val offsetPx: Int
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return IntOffset(
            x = 0,
            y = scrollState.floatValue.roundToInt().coerceIn(-offsetPx, offsetPx)
        )
    }
}
