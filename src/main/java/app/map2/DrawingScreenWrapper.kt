/*
 * Composable that passes its visibility, drawing flag, polygon count and the finish and clear
 * callbacks straight to DrawingTopBar, adding no state or logic.
 */
package app.map2

import androidx.compose.runtime.Composable

@Composable
fun DrawingScreenWrapper(
    isContainerVisible: Boolean,
    isDrawing: Boolean,
    currentPolygonCount: Int,
    onFinishDrawing: () -> Unit,
    onClearDrawing: () -> Unit
) {
    DrawingTopBar(
        isContainerVisible = isContainerVisible,
        isDrawing          = isDrawing,
        onFinishDrawing    = onFinishDrawing,
        onClearDrawing     = onClearDrawing,
        currentPolygonCount = currentPolygonCount
    )
}
