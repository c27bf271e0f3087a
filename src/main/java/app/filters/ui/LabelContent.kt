/*
 * A composable that draws the given painter as an icon, tinted with the theme color taken from the
 * MaterialTheme palette.
 */
package app.filters.ui

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import app.ui.theme.ThemeColors

@Composable
fun LabelContent(painter: Painter) {
    Icon(painter, "", tint = ThemeColors.color(MaterialTheme.colors))
}
