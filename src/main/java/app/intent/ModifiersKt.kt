/*
 * Modifier helpers that paint over a node's content. The two draw functions render the content
 * first and then fill the whole bounds with a color or brush, so the fill sits on top of the
 * content rather than behind it. The placeholder wrapper forwards to Accompanist's placeholder
 * with theme-based defaults and a white shimmer.
 */
package app.intent

import android.annotation.SuppressLint
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.ui.theme.resolveColor
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder as accompanistPlaceholder
import com.google.accompanist.placeholder.shimmer

fun Modifier.backgroundAfterDrawContent(color: Color) = drawWithCache {
    onDrawWithContent {
        drawContent()
        drawRect(color)
    }
}

fun Modifier.drawBrushBackground(brush: Brush) = drawWithCache {
    onDrawWithContent {
        drawContent()
        drawRect(brush)
    }
}

/**
 * It is composable because its default values read MaterialTheme.
 */
@SuppressLint("ComposableModifierFactory")
@Composable
fun Modifier.placeholder(
    visible: Boolean = true,
    color: Color = MaterialTheme.colors.resolveColor(),
    shape: Shape = MaterialTheme.shapes.small,
    highlight: PlaceholderHighlight? = PlaceholderHighlight.shimmer(Color.White)
) = accompanistPlaceholder(visible, color, shape, highlight)
