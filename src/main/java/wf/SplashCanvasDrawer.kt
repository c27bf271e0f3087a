/*
 * Draws a filled six-point shape that morphs from an outline built on the canvas edges into a logo
 * outline centred on the canvas, as progress moves from 0 to 1. On every draw it writes the canvas
 * size into pointsState and moves the shared point objects to their positions for this size. It
 * then blends each start point toward its logo point and traces the path. The path is passed in
 * and reused, so it is reset after each draw.
 */
package wf

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import by.renlaren.splash.lineOffsetX
import by.renlaren.splash.lineOffsetY
import by.renlaren.splash.logoBottom
import by.renlaren.splash.logoHeight
import by.renlaren.splash.logoInner
import by.renlaren.splash.logoLeft
import by.renlaren.splash.logoRight
import by.renlaren.splash.logoTopLeft
import by.renlaren.splash.logoTopRight
import by.renlaren.splash.logoWidth
import by.renlaren.splash.startBottom
import by.renlaren.splash.startBottomLeft
import by.renlaren.splash.startBottomRight
import by.renlaren.splash.startLeft
import by.renlaren.splash.startTopLeft
import by.renlaren.splash.startTopRight
import app.ui.theme.ThemeColors

class SplashCanvasDrawer(
    private val path: Path,
    private val pointsState: MutableState<Size>,
    private val progress: State<Float>,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // Publishes the current canvas size to pointsState on every draw pass.
            pointsState.value = size

            val canvasWidth = size.width.toInt()
            val canvasHeight = size.height.toInt()

            val pointA = startTopLeft.also { it.set(0, 0) }
            // The point sits at 80% of the height, so a height of 1000 gives y = 800.
            val pointB = startLeft.also { it.set(0, (canvasHeight / 1.25F).toInt()) }
            val pointC = startBottomLeft.also { it.set(0, canvasHeight) }
            // Taking 21.4% of the width, a canvas 1000 wide gives x = 214.
            val pointD = startBottom.also { it.set((canvasWidth * 0.214F).toInt(), canvasHeight) }
            val pointE = startBottomRight.also { it.set(canvasWidth, canvasHeight) }
            val pointF = startTopRight.also { it.set(canvasWidth, 0) }
            // Target points forming the logo shape, centered in the canvas
            val pointG = logoTopLeft.also {
                // For a canvas 1000 wide with logoWidth 200, the left edge is at (1000 - 200) / 2
                // = 400.
                it.set(
                    ((canvasWidth - logoWidth) / 2F).toInt(),
                    ((canvasHeight - logoHeight) / 2F).toInt(),
                )
            }
            val pointH = logoLeft.also {
                it.set(pointG.x, pointG.y + lineOffsetY.toInt())
            }
            val pointI = logoInner.also {
                it.set(pointH.x + lineOffsetX.toInt(), pointH.y)
            }
            val pointJ = logoBottom.also {
                // pointI.y already includes lineOffsetY, so adding logoHeight - lineOffsetY puts
                // pointJ at pointG.y + logoHeight, the logo's bottom.
                it.set(pointI.x, pointI.y + (logoHeight - lineOffsetY).toInt())
            }
            val pointK = logoRight.also {
                // pointJ.x includes lineOffsetX, so this resolves to pointG.x + logoWidth, the
                // logo's right edge.
                it.set(pointJ.x + (logoWidth - lineOffsetX).toInt(), pointI.y)
            }
            val pointL = logoTopRight.also { it.set(pointK.x, pointG.y) }
            val p2 = listOf(pointG, pointH, pointI, pointJ, pointK, pointL)
            val p1 = listOf(pointA, pointB, pointC, pointD, pointE, pointF)
            // Pairs each start point with the logo point at the same index, so both lists must
            // keep the same order and length.
            p1.zip(p2).forEachIndexed { index, pair ->
                val (indexA, indexB) = pair

                // Linear interpolation: with progress 0.25, going from 0 to 400 gives 0.25 * 400 +
                // 0 = 100.
                fun Int.mix(another: Int) = progress.value * (another - this) + this
                val colored = indexA.x.mix(indexB.x)
                val colorsOther = indexA.y.mix(indexB.y)
                // The first pair starts the contour, and lineTo on the same point adds no visible
                // segment.
                if (index == 0) path.moveTo(colored, colorsOther)
                path.lineTo(colored, colorsOther)
            }
            drawPath(path, ThemeColors.colorA)
            // Without the reset, the next frame would add its points to this frame's path.
            path.reset()
        }
    }
}
