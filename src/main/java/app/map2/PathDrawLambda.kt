/*
 * Paints the current path twice: first as a fill, then as a stroke of the given width and colour
 * on top.
 */
package app.map2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class PathDrawLambda(
    val strokeColor: Color,
    val fillColor: Color,
    val strokeWidth: Float,
    val pathState: MutableState<Path>
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val composablePath = pathBuilder
        // The fill goes first because a stroke is centred on the path; drawn the other way round,
        // the fill would cover the inner half of the outline.
        drawScope.drawPath(path = pathState.value, color = fillColor, style = Fill)
        drawScope.drawPath(
            path = pathState.value, color = strokeColor, style = Stroke(width = strokeWidth)
        )
    }
}
