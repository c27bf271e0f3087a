/*
 * Builds a Compose shape: a rounded rectangle filling the given size, plus a triangle whose tip
 * hangs below the centre of the bottom edge, outside the laid-out bounds. The corner radius is set
 * per instance, while the notch size is fixed in dp and converted with the density of each outline
 * request.
 */
package app.ui.theme

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class TabNotchShape(private val radius: Float) : Shape {

    companion object {
        val notchWidth = 16.dp
        val notchDepth = 8.dp
    }

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // The Float overload of CornerSize is a pixel size, so radius is in pixels, and the same
        // value rounds all four corners.
        val cornerSize = CornerSize(radius)
        val notchWidthPx = density.run { notchWidth.toPx() }
        val notchDepthPx = density.run { notchDepth.toPx() }

        val path = Path().apply {
            reset()
            addRoundRect(
                RoundRect(
                    rect = size.toRect(),
                    topLeft = CornerRadius(cornerSize.toPx(size, density), cornerSize.toPx(size, density)),
                    topRight = CornerRadius(cornerSize.toPx(size, density), cornerSize.toPx(size, density)),
                    bottomRight = CornerRadius(cornerSize.toPx(size, density), cornerSize.toPx(size, density)),
                    bottomLeft = CornerRadius(cornerSize.toPx(size, density), cornerSize.toPx(size, density))
                )
            )

            // For a width of 200 at density 2, the notch spans 84 to 116 and its tip sits 16
            // pixels below the bottom edge.
            val notchCenterX = size.width / 2
            val notchLeft = notchCenterX - notchWidthPx / 2
            val notchRight = notchCenterX + notchWidthPx / 2

            // Triangular notch pointing down below the bottom edge
            moveTo(notchLeft, size.height)
            lineTo(notchCenterX, size.height + notchDepthPx)
            lineTo(notchRight, size.height)
            close()
        }

        // A generic outline is needed because the path is neither a single rectangle nor a single
        // rounded rectangle.
        return Outline.Generic(path)
    }
}
