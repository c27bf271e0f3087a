/*
 * Composition local for Elevations; reads with no provider fall back to Elevations() defaults.
 */
package app.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf

internal val LocalElevations = staticCompositionLocalOf(defaultFactory = LocalElevationsDefault)
