/*
 * Wraps the Material Switch, fills its colors from the app theme's thumb and track colors, and
 * passes every argument straight through.
 */
package by.renlaren.base.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.theme.checkedThumb
import app.ui.theme.checkedTrack
import app.ui.theme.uncheckedThumb
import app.ui.theme.uncheckedTrack

/**
 * When onCheckedChange is null, the user cannot toggle the Material Switch. Both track alphas are
 * set to 1, so the theme's track colors show at full opacity instead of the default faded track.
 */
@Composable
fun ToggleSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: SwitchColors = SwitchDefaults.colors(
        checkedThumbColor = MaterialTheme.colors.checkedThumb,
        checkedTrackColor = MaterialTheme.colors.checkedTrack,
        checkedTrackAlpha = 1f,
        uncheckedThumbColor = MaterialTheme.colors.uncheckedThumb,
        uncheckedTrackColor = MaterialTheme.colors.uncheckedTrack,
        uncheckedTrackAlpha = 1f
    ),
) {
    // If the caller passes an interactionSource, it can watch press and focus state. Otherwise a
    // single remembered instance is kept across recompositions.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
    )
}
