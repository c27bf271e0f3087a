/*
 * Chooses the colour palette and logo for light or dark mode, following the system setting unless
 * a flag is passed. It then provides the logo through LocalImages and wraps the content in a
 * MaterialTheme with the shared typography and shapes.
 */
package app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import by.renlaren.R

internal val lightColors: Colors = lightColors(
    primary = Color.Black,
    secondary = SecondaryColor,
    background = Color.White,
    surface = Color.White,
    error = ErrorColor
)

/**
 * Every colour slot is set by hand here, while the light palette takes the slots it leaves unset
 * from the lightColors defaults.
 */
internal val darkColors: Colors = Colors(
    primary = Color.White,
    primaryVariant = Color(0xFF3700B3),
    secondary = SecondaryColor,
    secondaryVariant = SecondaryColor,
    background = DarkBackgroundColor,
    surface = DarkSurfaceColor,
    error = ErrorColor,
    onPrimary = Color.Black,
    onSecondary = Color.Black,
    onBackground = Color.White,
    onSurface = Color.White,
    onError = Color.Black,
    isLight = false
)

internal val logoWhite = Images(R.drawable.ic_realt_logo_white)

internal val logo = Images(R.drawable.ic_realt_logo)

@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val colors = if (darkTheme) darkColors else lightColors
    val logoImages = if (darkTheme) logoWhite else logo
    // The provider wraps MaterialTheme, so any composable inside the content can read the chosen
    // logo.
    CompositionLocalProvider(LocalImages provides logoImages) {
        MaterialTheme(
            colors = colors,
            typography = typography,
            shapes = ShapeTokens.shapes,
            content = content
        )
    }
}
