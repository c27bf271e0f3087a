package zoomable

import androidx.compose.animation.core.animate
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Pinch-zoom state of one page: the scale (1 … maxScale) and the pan offset, which only applies
 * while zoomed in.
 */
@Stable
class ZoomableState(val maxScale: Float) {
    var scale by mutableFloatStateOf(1f)
        private set
    internal var offsetX by mutableFloatStateOf(0f)
    internal var offsetY by mutableFloatStateOf(0f)

    /** Animates to the given scale; back at 1x the pan returns to the centre. */
    suspend fun animateScaleTo(target: Float) {
        animate(scale, target.coerceIn(1f, maxScale)) { value, _ -> scale = value }
        if (scale <= 1f) {
            offsetX = 0f
            offsetY = 0f
        }
    }

    internal fun transform(zoom: Float, pan: Offset) {
        scale = (scale * zoom).coerceIn(1f, maxScale)
        if (scale > 1f) {
            offsetX += pan.x
            offsetY += pan.y
        } else {
            offsetX = 0f
            offsetY = 0f
        }
    }
}

@Composable
fun rememberZoomableState(maxScale: Float = 3f): ZoomableState = remember(maxScale) { ZoomableState(maxScale) }

/**
 * Shows content scaled and panned by pinch and drag. At 1x drags are left to the parent (a pager
 * keeps swiping); only zoomed-in content pans.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Zoomable(modifier: Modifier = Modifier, state: ZoomableState, content: @Composable () -> Unit) {
    val transformState = rememberTransformableState { zoomChange, panChange, _ -> state.transform(zoomChange, panChange) }
    Box(
        modifier
            .transformable(transformState, canPan = { state.scale > 1f })
            .graphicsLayer {
                scaleX = state.scale
                scaleY = state.scale
                translationX = state.offsetX
                translationY = state.offsetY
            }
    ) { content() }
}
