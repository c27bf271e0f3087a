/*
 * Extension properties on Material 3's ColorScheme and Typography that forward to the same-named
 * properties on the Material 2 theme, imported as M2Theme. Every getter is @Composable because it
 * reads M2Theme.colors or M2Theme.typography. So a Material 3 screen gets the app's palette only
 * inside an enclosing Material 2 MaterialTheme that supplies it, and the Material 3 scheme's own
 * values play no part in these getters.
 */
package app.ui.theme

import androidx.compose.material.MaterialTheme as M2Theme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/*
 * The app's named colours and styles as read from Material 3's MaterialTheme.colorScheme /
 * .typography by the screens written against Material 3. One palette: each name reads the Material 2
 * theme's value of the same name (AppColors.kt / AppTypography.kt).
 */

val ColorScheme.textPrimary: Color
    /**
     * The ColorScheme receiver is never read; only the Material 2 colours in scope decide the
     * result.
     */
    @Composable
    get() = M2Theme.colors.textPrimary

val ColorScheme.secondaryText: Color
    @Composable
    get() = M2Theme.colors.secondaryText

val ColorScheme.textSecondary: Color
    @Composable
    get() = M2Theme.colors.textSecondary

/**
 * uncheckedChipTextColor, textTertiary and inactiveText all end at themedE() in AppColors, so they
 * match each other.
 */
val ColorScheme.uncheckedChipTextColor: Color
    @Composable
    get() = M2Theme.colors.uncheckedChipTextColor

val ColorScheme.textTertiary: Color
    @Composable
    get() = M2Theme.colors.textTertiary

val ColorScheme.primaryText: Color
    @Composable
    get() = M2Theme.colors.primaryText

val ColorScheme.selectedBackground: Color
    @Composable
    get() = M2Theme.colors.selectedBackground

val ColorScheme.secondaryTextColor: Color
    @Composable
    get() = M2Theme.colors.secondaryTextColor

val ColorScheme.primaryTextColor: Color
    @Composable
    get() = M2Theme.colors.primaryTextColor

val ColorScheme.parameterText: Color
    @Composable
    get() = M2Theme.colors.parameterText

val ColorScheme.inactiveText: Color
    @Composable
    get() = M2Theme.colors.inactiveText

val ColorScheme.fieldLabelColor: Color
    @Composable
    get() = M2Theme.colors.fieldLabelColor

/**
 * dividerColor and borderColor both end at themedB(), so they always match.
 */
val ColorScheme.dividerColor: Color
    @Composable
    get() = M2Theme.colors.dividerColor

val ColorScheme.counterText: Color
    @Composable
    get() = M2Theme.colors.counterText

val ColorScheme.borderColor: Color
    @Composable
    get() = M2Theme.colors.borderColor

/**
 * Traced through AppTypography: textRegular and bodyStyle give body1, body2 and textSmall give
 * body2, captionStyle, adCaption and fieldLabel give caption, and adTitle gives h6.
 */
val Typography.textRegular: TextStyle
    @Composable
    get() = M2Theme.typography.textRegular

/**
 * Material 3's Typography has no body2 member, so no member shadows this extension and
 * typography.body2 on Material 3 screens resolves here.
 */
val Typography.body2: TextStyle
    @Composable
    get() = M2Theme.typography.body2

val Typography.captionStyle: TextStyle
    @Composable
    get() = M2Theme.typography.captionStyle

val Typography.textSmall: TextStyle
    @Composable
    get() = M2Theme.typography.textSmall

val Typography.bodyStyle: TextStyle
    @Composable
    get() = M2Theme.typography.bodyStyle

val Typography.adCaption: TextStyle
    @Composable
    get() = M2Theme.typography.adCaption

val Typography.fieldLabel: TextStyle
    @Composable
    get() = M2Theme.typography.fieldLabel

val Typography.adTitle: TextStyle
    @Composable
    get() = M2Theme.typography.adTitle
