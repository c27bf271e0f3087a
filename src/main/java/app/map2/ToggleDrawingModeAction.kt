/*
 * Click action that flips the shared drawing flag when drawing is allowed and fewer than five
 * polygons exist, and otherwise raises the limit dialog; if drawing is not allowed it does
 * nothing.
 */
package app.map2

import androidx.compose.runtime.MutableState
import compose.support.orFalse
import ve.PolygonSet

class ToggleDrawingModeAction(
    private val showLimitReachedDialog: MutableState<Boolean>,
    private val canDrawPolygon: MutableState<Boolean>,
    private val drawingStateFlow: MutableState<PolygonSet>,
    private val isDrawingStateFlow: MutableState<Boolean?>,
    private val isFinishedNewDrawingFlow: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
            if (canDrawPolygon.value) {
                if (drawingStateFlow.value.items.size < 5) {
                    isDrawingStateFlow.value = (!isDrawingStateFlow.value.orFalse())
                    // Leaving drawing mode resets the finished flag to false, while entering
                    // drawing mode leaves that flag untouched.
                    if (isDrawingStateFlow.value == false) {
                        isFinishedNewDrawingFlow.value = false
                    }
                } else {
                    showLimitReachedDialog.value = (true)
                }
            }
    }
}
