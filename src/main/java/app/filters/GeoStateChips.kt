/*
 * Draws one selectable chip for a geo filter option: a clipped, clickable row with the option's
 * title and, when the counter is positive, a small count badge. A disabled option draws nothing,
 * so callers may place every chip without checking. Selection picks the background through
 * chipBackground and turns the title white.
 */
package app.filters

import androidx.compose.ui.text.font.FontWeight
import app.filter.FiltersGeoOptionState as GeoOptionState
import app.ui.theme.ThemeColors
import app.ui.theme.overline
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.draw.clip
import app.ui.theme.counterText
import app.ui.theme.regularText
import app.ui.theme.AppTheme

@Composable
fun StateChip(
    modifier: Modifier = Modifier,
    state: GeoOptionState,
    onClick: () -> Unit,
) {
    // Returning early emits no layout, so a disabled chip takes no room in the parent Row.
    if (!state.enable) return
    // Clipping comes first so the fill and the click ripple both follow the small shape; padding
    // comes last, so it sits inside the clickable area.
    Row(
        modifier = modifier
            .clip(AppTheme.shapes.small)
            .background(chipBackground(state.selected))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title is resolved against the resources of the current context.
        Text(
            text = state.title.toText(LocalContext.current.resources),
            color = if (state.selected) Color.White else MaterialTheme.colors.regularText,
            style = AppTheme.typography.body1,
        )
        // Counter badge is only shown when there is something to count
        if (state.counter > 0) {
            // StateChipBackground paints a white rect behind the 18dp square; a counter of 3 shows
            // "3", while 0 or less shows no badge.
            Text(
                text = state.counter.toString(),
                modifier = Modifier
                    .drawBehind(StateChipBackground)
                    .size(18.dp),
                color = AppTheme.colors.counterText,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.overline,
            )
        }
    }
}
