/*
 * A single entry object: colours, typography and shapes forward to MaterialTheme, and elevations
 * come from the LocalElevations composition local. Each getter is @ReadOnlyComposable, so reading
 * it during composition adds no group.
 */
package app.ui.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The values of the current [AppTheme], read inside its content.
 */
object AppTheme {
    val colors: Colors
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.colors

    val typography: Typography
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.typography

    val shapes: Shapes
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.shapes

    /**
     * Visible only inside this module, unlike the three Material values.
     */
    internal val elevations: Elevations
        @Composable
        @ReadOnlyComposable
        get() = LocalElevations.current
}
