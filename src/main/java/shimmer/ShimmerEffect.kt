/*
 * Provides a modifier that paints a grey gradient whose light middle slides horizontally and
 * restarts every second. composed is used so that each element using it gets its own remembered
 * infinite transition.
 */
package shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.getValue

/**
 * The loading placeholder look: a light band sweeping across a grey block, once a second.
 */
fun Modifier.shimmerEffect(): Modifier = composed {
    val transition = rememberInfiniteTransition(label = "shimmer")
    // Linear easing with Restart moves start evenly from -1000 to 1000 in 1000 ms, then jumps
    // back.
    val start by transition.animateFloat(
        initialValue = -1000f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmer",
    )
    // The gradient spans start to start + 1000 px, so at start = -1000 the band lies left of the
    // element. At start = 0 its light centre sits at x = 500. Beyond both ends the clamped edge
    // colour is the same grey.
    background(
        Brush.linearGradient(
            colors = listOf(Color(0xFFE6E6E6), Color(0xFFF5F5F5), Color(0xFFE6E6E6)),
            start = Offset(start, 0f),
            end = Offset(start + 1000f, 0f),
        )
    )
}
