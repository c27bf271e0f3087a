/*
 * Shows a popup whose content scales and fades in and out from the side that faces its anchor.
 * AppPopup keeps a transition state whose target follows AppPopupState.isVisible, and it keeps the
 * Popup composed until the exit animation reaches hidden. The position provider writes the
 * horizontal alignment it chose, and whether it placed the popup below the anchor, back into
 * AppPopupState. Those values then pick the animation pivot. PopupContent drives scale and alpha
 * from that shared transition state and wraps the caller's content in a scrollable Column on a
 * Surface.
 */
package by.renlaren.base.compose

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

@Composable
fun AppPopup(
    appPopupState: AppPopupState,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    properties: PopupProperties = PopupProperties(focusable = true),
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colors.surface,
    elevation: Dp = 1.dp,
    content: @Composable ColumnScope.() -> Unit
) {
    // The state is remembered across recompositions and starts hidden, so the first time isVisible
    // becomes true the popup animates in instead of appearing at full size.
    val visibleState = remember { MutableTransitionState(false) }
    visibleState.targetState = appPopupState.isVisible
    // Stay in composition until the exit animation has finished
    if (visibleState.currentState || visibleState.targetState) {
        val density = LocalDensity.current
        val popupPositionProvider = AppPopupPositionProvider(
            offset,
            density
        ) { alignment, isBelowAnchor ->
            appPopupState.horizontalAlignment = alignment
            // The provider reports placement below the anchor, and the value is stored inverted,
            // so a popup placed above the anchor grows from its bottom edge (pivotFractionY 1f).
            appPopupState.isAboveAnchor = !isBelowAnchor
        }
        Popup(
            popupPositionProvider = popupPositionProvider,
            onDismissRequest = onDismissRequest,
            properties = properties
        ) {
            // Animate from the side of the popup that faces the anchor
            val transformOrigin = TransformOrigin(
                pivotFractionX = when (appPopupState.horizontalAlignment) {
                    // Start puts the pivot at the left edge (0f) and CenterHorizontally at the
                    // middle (0.5f); End and any other alignment fall to the right edge (1f).
                    Alignment.Start -> 0f
                    Alignment.CenterHorizontally -> 0.5f
                    else -> 1f
                },
                pivotFractionY = if (appPopupState.isAboveAnchor) 1f else 0f
            )
            PopupContent(
                visible         = visibleState,
                transformOrigin = transformOrigin,
                modifier        = modifier,
                shape           = shape,
                backgroundColor = backgroundColor,
                elevation       = elevation,
                content         = content
            )
        }
    }
}

@Composable
fun PopupContent(
    visible: MutableTransitionState<Boolean>,
    transformOrigin: TransformOrigin,
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colors.surface,
    elevation: Dp = 1.dp,
    content: @Composable ColumnScope.() -> Unit
) {
    val transition = updateTransition(
        visible,
        label = "Popup"
    )
    // Both directions use a 200 ms tween, so scale runs from 0f when hidden to 1f when visible,
    // and alpha follows the same curve.
    val scale by transition.animateFloat(
        transitionSpec = {
            if (false isTransitioningTo true) tween(durationMillis = 200) else tween(durationMillis = 200)
        },
        label = "Popup Scale"
    ) {
        if (it) 1f else 0f
    }
    val alpha by transition.animateFloat(
        transitionSpec = {
            if (false isTransitioningTo true) tween(durationMillis = 200) else tween(durationMillis = 200)
        },
        label = "Popup Alpha"
    ) {
        if (it) 1f else 0f
    }
    // The animation is applied in a graphics layer, so it changes only drawing and leaves the
    // Surface's measured size untouched.
    Surface(
        modifier = Modifier
            .graphicsLayer {
                this.scaleX = scale
                this.scaleY = scale
                this.alpha = alpha
                this.transformOrigin = transformOrigin
            },
        shape = shape,
        color = backgroundColor,
        elevation = elevation
    ) {
        // The caller's modifier is applied here, not on the Surface. IntrinsicSize.Max sizes the
        // column to its widest child, and content taller than the available space scrolls.
        Column(
            modifier = modifier
                .width(IntrinsicSize.Max)
                .verticalScroll(rememberScrollState())
        ) {
            content()
        }
    }
}
