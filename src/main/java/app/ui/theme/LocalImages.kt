/*
 * Composition local for Images; reading it with no provider throws, through LocalImagesDefault.
 */
package app.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf

internal val LocalImages = staticCompositionLocalOf(defaultFactory = LocalImagesDefault)
