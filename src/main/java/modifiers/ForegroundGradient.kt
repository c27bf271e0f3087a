package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush

/**
 * Draws the brush over the content, so the gradient shades what lies beneath it.
 */
fun Modifier.foregroundGradient(brush: Brush): Modifier = drawWithContent {
    drawContent()
    drawRect(brush)
}
