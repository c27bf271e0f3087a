/*
 * A two-state checkbox drawn with the material TriStateCheckbox, using the theme's checkbox colors
 * by default. Toggle handling is attached to the caller's modifier through triStateToggleable,
 * with the checkbox semantics role and an unbounded ripple. The inner checkbox is given onClick
 * null. Both share one interaction source, so press feedback from the toggleable area reaches the
 * drawn box.
 */
package by.renlaren.base.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material.CheckboxColors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TriStateCheckbox
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import androidx.compose.material.CheckboxDefaults
import app.ui.theme.checkboxChecked
import app.ui.theme.checkboxCheckmark
import app.ui.theme.checkboxUnchecked

/**
 * Radius of the unbounded ripple shown around the toggle area.
 */
internal val CheckboxSize = 22.dp

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: CheckboxColors = CheckboxDefaults.colors(
        MaterialTheme.colors.checkboxChecked,
        MaterialTheme.colors.checkboxUnchecked,
        MaterialTheme.colors.checkboxCheckmark,
    ),
) {
    val state = if (checked) ToggleableState.On else ToggleableState.Off
    // The whole area is toggleable; the checkbox itself only renders the state.
    val toggleable = modifier.triStateToggleable(
        state = state,
        interactionSource = interactionSource,
        indication = ripple(bounded = false, radius = CheckboxSize),
        enabled = enabled,
        role = Role.Checkbox,
        onClick = remember(onCheckedChange, checked) { { onCheckedChange(!checked) } },
    )
    TriStateCheckbox(
        state = state,
        onClick = null,
        modifier = toggleable,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
    )
}
