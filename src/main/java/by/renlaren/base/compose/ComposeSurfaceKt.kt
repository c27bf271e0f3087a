/*
 * Adds an always-visible accompanist placeholder to a modifier. It is painted in the theme's
 * placeholderColor, clipped to the theme's small shape and animated with a white shimmer
 * highlight.
 */
package by.renlaren.base.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.placeholderColor
import androidx.compose.ui.graphics.Color
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer

@Composable
fun Modifier.surfaceWithBorder(): Modifier {
    val border = MaterialTheme.colors.placeholderColor
    val borderStyle = MaterialTheme.shapes
    return placeholder(
        true,
        border,
        borderStyle.small,
        PlaceholderHighlight.shimmer(Color.White),
    )
}
