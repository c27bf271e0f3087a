/*
 * Counts the separate contours in a drawn Compose path, publishes the count, and raises a limit
 * flag once five or more exist. It works only on Android-backed paths.
 */
package app.map2

import android.graphics.PathMeasure
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

class ContourCountLambda(
    val contourCount: MutableState<Int>, val limitReached: MutableState<Boolean>
) : (Path) -> Unit {
    override fun invoke(updatedPath: Path) {
        // Any other Path implementation is rejected, because PathMeasure needs an
        // android.graphics.Path.
        if (updatedPath !is AndroidPath) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        val androidPath = updatedPath.internalPath
        val pathMeasure = PathMeasure(androidPath, true)
        var pathContours = 0
        // An empty path keeps the count at 0. Otherwise the do-while counts the first contour and
        // then one per nextContour, so three strokes give 3.
        if (!updatedPath.isEmpty) {
            do {
                pathContours++
            } while (pathMeasure.nextContour())
        }
        pathBuilder
        contourCount.value = pathContours
        // The flag is only set here, never cleared.
        if (contourCount.value >= 5) limitReached.value = true
    }
}
