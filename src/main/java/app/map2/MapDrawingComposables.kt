/*
 * Holds shared composable lambdas for the drawing screen's fixed pieces: the reset button label
 * and the zoom-in, zoom-out and my-location icons. Each piece is a stateless object implementing a
 * composable function type. It is exposed through a @JvmField property, so callers read one shared
 * instance as a plain field with no getter.
 */
package app.map2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import by.renlaren.R
import app.ui.theme.ThemeColors

object MapDrawingComposables {

    @JvmField
    val resetButtonLambda: @Composable RowScope.() -> Unit = ResetButtonLambda

    @JvmField
    val zoomInIconLambda: @Composable () -> Unit = ZoomInIconLambda

    @JvmField
    val zoomOutIconLambda: @Composable () -> Unit = ZoomOutIconLambda

    @JvmField
    val myLocationIconLambda: @Composable () -> Unit = MyLocationIconLambda

    /**
     * An object rather than a class, so every use refers to the same single instance.
     */
    object ResetButtonLambda : @Composable RowScope.() -> Unit {
        @Composable
        override fun invoke(scope: RowScope) {
            // The label takes its colour from ThemeColors, applied to the current MaterialTheme
            // colours, and uses the theme's body1 style, so it follows whichever theme is active.
            Text(
                text = stringResource(R.string.map_draw_drawing_reset_button),
                color = ThemeColors.textButtonColor(MaterialTheme.colors),
                style = MaterialTheme.typography.body1
            )
        }
    }

    /**
     * The three icon objects differ only in the drawable resource they paint.
     */
    object ZoomInIconLambda : @Composable () -> Unit {
        @Composable
        override fun invoke() {
            Icon(painter = painterResource(R.drawable.ic_map_zoom_in), contentDescription = "")
        }
    }

    object ZoomOutIconLambda : @Composable () -> Unit {
        @Composable
        override fun invoke() {
            Icon(painter = painterResource(R.drawable.ic_map_zoom_out), contentDescription = "")
        }
    }

    object MyLocationIconLambda : @Composable () -> Unit {
        @Composable
        override fun invoke() {
            Icon(painter = painterResource(R.drawable.ic_map_my_location), contentDescription = "")
        }
    }
}
