/*
 * Draws an animated selection effect from two fraction states, each scaled by the canvas width.
 * Both shapes are centred at 50.2% of the width and 60.1% of the height. A positive start value
 * draws a gradient-filled circle, and a positive end value draws a white circle. Nothing is drawn
 * while both values are equal.
 */
package app.filter2

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import app.ui.theme.ThemeColors

class SelectionGlowDrawer(
    private val startValue: State<Float>,
    private val endValue: State<Float>
) : Function1<DrawScope, Unit> {

    override operator fun invoke(p1: DrawScope) {
        // For example, a 200×100 canvas puts the centre at (100.4, 60.1).
        val animatedGap = p1.size.width * 0.502f
        val animatedSize = p1.size.height * 0.601f
        val circleCenter = Offset(animatedGap, animatedSize)

        if (startValue.value > 0f && startValue.value != endValue.value) {
            // With width 200 and start 0.25, the radius is 50.
            val animatedRadius = p1.size.width * startValue.value
            // Both offsets have x 0, so the fade runs vertically from the circle's top edge to the
            // canvas bottom, going from 0.8 alpha to fully transparent.
            val gradientBrush = Brush.linearGradient(
                colorStops = arrayOf(
                    0f to ThemeColors.accentColor.copy(alpha = 0.8f),
                    0.8f to ThemeColors.accentColor.copy(alpha = 0.3f),
                    1f to ThemeColors.accentColor.copy(alpha = 0f)
                ),
                start = Offset(0f, circleCenter.y - animatedRadius),
                end = Offset(0f, p1.size.height)
            )
            p1.drawCircle(
                brush = gradientBrush,
                radius = animatedRadius,
                center = circleCenter,
                alpha = 1f,
                style = Fill
            )
        }

        if (endValue.value > 0f && startValue.value != endValue.value) {
            val animatedRadius = p1.size.width * endValue.value
            // Corner radii equal to half the side turn the rounded rectangle into a circle, and
            // drawOutline fills it by default.
            val roundRect = RoundRect(
                left = circleCenter.x - animatedRadius,
                top = circleCenter.y - animatedRadius,
                right = circleCenter.x + animatedRadius,
                bottom = circleCenter.y + animatedRadius,
                cornerRadius = CornerRadius(animatedRadius, animatedRadius)
            )
            p1.drawOutline(
                outline = Outline.Rounded(roundRect),
                color = Color.White
            )
        }
    }
}
