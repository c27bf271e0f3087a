package app.ui.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/*
 * The remaining pieces of the design system the screens name (the "theme." / "app.theme." imports):
 * dimensions, elevations, a popup shape and a few colours and styles. One copy, here.
 */

/** Elevations and sizes the screens read through [LocalDimens]. */
class Dimens(
    val elevation: Dp = 4.dp,
    val toolbarElevation: Dp = 4.dp,
)

val LocalDimens = staticCompositionLocalOf { Dimens() }

class AppElevations(
    val appBar: Dp = 4.dp,
)

val LocalAppElevations = staticCompositionLocalOf { AppElevations() }

/** The background of a highlighted price line. */
val HighlightBackground: Color = ThemeColors.colorD

/** Rounded rectangle with a downward arrow at the bottom centre (a popup pointing at its anchor). */
class PopupArrowShape(private val cornerRadius: Dp) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val arrow = with(density) { ArrowHeight.toPx() }
        val radius = with(density) { cornerRadius.toPx() }
        val body = size.height - arrow
        val path = Path().apply {
            addRoundRect(RoundRect(0f, 0f, size.width, body, CornerRadius(radius, radius)))
            moveTo(size.width / 2 - arrow, body)
            lineTo(size.width / 2, size.height)
            lineTo(size.width / 2 + arrow, body)
            close()
        }
        return Outline.Generic(path)
    }

    companion object {
        val ArrowHeight: Dp = 8.dp
    }
}

/** The heart/favourite icon colour. */
val Colors.favoriteTint: Color
    @Composable
    get() = ThemeColors.colorA
