/*
 * Turns drag gestures into a filled brush shape. Each drag step stamps a circle, or a capsule on
 * fast moves, unions it into the path from pathProvider and reports the result through
 * onPathReady. When the drag ends, that path is resampled into polylines and passed to
 * onPathReady, then onPathUpdate. When mapState is set, its x acts as a vertical boundary, and
 * touching it calls onDragEnd.
 */
package app.map2

import android.graphics.PathMeasure
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.sqrt

suspend fun PointerInputScope.drawInputPointer(
    mapState: Offset?,
    radius: Float,
    onDragEnd: () -> Unit,
    pathProvider: () -> Path,
    onPathReady: (Path) -> Unit,
    onPathUpdate: (Path) -> Unit
) {
    // Centre of the last stamped circle. Only circle stamps update it, so spacing is measured from
    // the last circle, not from the last capsule.
    var lastTouchPosition: Offset? = null
    val path = Path()
    var dragStartPosition: Offset? = null

    fun dragStart(offset: Offset) {
        // A drag that starts with the brush circle over the line at mapState.x calls onDragEnd,
        // but the start position is still recorded.
        if (mapState != null && offset.x - radius < mapState.x && offset.x + radius > mapState.x) {
            onDragEnd()
        }
        dragStartPosition = offset
    }

    fun dragEnd() {
        val existingPath = pathProvider()
        var resultingPath = Path()
        val actual = existingPath.asAndroidPath()
        val segmentPath = Path()
        val measure = PathMeasure(actual, false)
        val pos = FloatArray(2)
        val tan = FloatArray(2)
        if (!existingPath.isEmpty) {
            // Resample each contour into 100 line segments
            do {
                val length = measure.length
                // Gives 100 samples per contour. For example, a 250 px contour is sampled every
                // 2.5 px, at 0, 2.5, up to 250.
                val segmentLength = length / 100
                measure.getPosTan(0f, pos, tan)
                segmentPath.moveTo(pos[0], pos[1])
                var distance = segmentLength
                while (distance <= length) {
                    measure.getPosTan(distance, pos, tan)
                    segmentPath.lineTo(pos[0], pos[1])
                    distance += segmentLength
                }
                // Resampled contours are unioned one by one, so overlapping strokes merge into one
                // outline.
                resultingPath = Path.combine(PathOperation.Union, segmentPath, resultingPath)
                segmentPath.reset()
            } while (measure.nextContour())
        }
        onPathReady(resultingPath)
        onPathUpdate(resultingPath)
    }

    fun dragPath(event: PointerInputChange, v2: Offset) {
        val previous = event.previousPosition
        val current = event.position
        val v2n = v2.getDistance()

        if (mapState != null && dragStartPosition != null) {
            // Once the brush edge reaches the boundary from the side the drag started on,
            // onDragEnd is called and nothing is stamped. For example, start x 300, boundary 200,
            // radius 20 and current x 215 give 195 < 200.
            if (current.x - radius < mapState.x && dragStartPosition!!.x > mapState.x) {
                onDragEnd()
                return
            }
            if (current.x + radius > mapState.x && dragStartPosition!!.x < mapState.x) {
                onDragEnd()
                return
            }
        }

        val last = lastTouchPosition
        // A shape is added on the first event, or once the touch is more than 5 px from the last
        // circle centre.
        if (last == null || (current - last).getDistance() > 5f) {
            // v2 is this event's drag delta. Above 35 px, one circle would leave a gap, so a
            // capsule covers the whole step.
            if (v2n > 35f) {
                // Capsule from the previous to the current position for fast drags
                val vnx = previous.x - current.x
                val vny = previous.y - current.y
                // v1 is a perpendicular offset of length radius, and the Bezier controls sit
                // 2·radius beyond each end, so each cap bulges by radius. For previous (10,0),
                // current (0,0) and radius 5, v1 = (0,-5) and v2 = (-10,0), so the outline runs
                // (10,5), control (20,0), (10,-5), (0,-5), control (-10,0), (0,5).
                val sin = vny / sqrt(vny * vny + vnx * vnx)
                val cos = sqrt(1 - sin * sin) * (if (vnx > 0f) -1.0f else 1.0f)
                val v1x = radius * sin
                val v1y = radius * cos
                val diameter = radius * 2.0f
                val v2x = cos * diameter
                val v2y = diameter * sin

                path.apply {
                    moveTo(previous.x - v1x, previous.y - v1y)
                    quadraticBezierTo(previous.x - v2x, previous.y + v2y, previous.x + v1x, previous.y + v1y)
                    lineTo(current.x + v1x, current.y + v1y)
                    quadraticBezierTo(current.x + v2x, current.y - v2y, current.x - v1x, current.y - v1y)
                    lineTo(previous.x - v1x, previous.y - v1y)
                    close()
                }
            } else {
                lastTouchPosition = current
                path.addOval(Rect(current.x - radius, current.y - radius, current.x + radius, current.y + radius))
            }

            // If the union throws, the drawing so far is passed on without the new shape.
            val resultPath = try {
                Path.combine(PathOperation.Union, pathProvider(), path)
            } catch (e: Exception) {
                pathProvider()
            }

            // Clears the scratch path so the next event adds only its own shape.
            path.reset()
            onPathReady(resultPath)
        }
    }

    detectDragGestures(
        onDragStart = ::dragStart,
        onDragEnd = { dragEnd() },
        onDragCancel = {},
        onDrag = ::dragPath
    )
}
