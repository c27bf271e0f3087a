/*
 * Renders the geo-filter panel header: a location field that shows the chosen city, then a row of
 * chips for the enabled geo options. Nothing here changes state; clearing the field calls onReset,
 * and each tap forwards a GeoFilterKind to onNavigate. All shown values are read from the
 * GeoFiltersState passed in.
 */
package app.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filter.GeoFilterKind
import app.filter.GeoFiltersState
import ui.fields.LocationField

@Composable
fun PanelHeader(
    geoState: GeoFiltersState,
    onReset: () -> Unit,
    onNavigate: (GeoFilterKind) -> Unit,
) {
    // This modifier is used only by the location field; the chip row builds its own padding.
    val modifier = Modifier
        .padding(top = 24.dp)
        .padding(horizontal = 16.dp)

    // A null city shows as empty text.
    LocationField(
        modifier = modifier,
        text = geoState.cityState.value.orEmpty(),
        onClearClick = onReset,
        onClick = { onNavigate(GeoFilterKind.Town) },
    )

    // The chip row appears only when at least one option is enabled
    if (with(geoState) {
        // This mirrors the enable check inside StateChip, so an empty, padded Row is skipped when
        // every chip would draw nothing.
        addressState.value.enable ||
        districtState.value.enable ||
        metroState.value.enable ||
        directionState.value.enable ||
        mkadState.value.enable
    }) Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The call order here sets the on-screen chip order, whatever the order of the checks
        // above.
        StateChip(state = geoState.metroState.value) { onNavigate(GeoFilterKind.Metro) }
        StateChip(state = geoState.districtState.value) { onNavigate(GeoFilterKind.District) }
        StateChip(state = geoState.addressState.value) { onNavigate(GeoFilterKind.Address) }
        StateChip(state = geoState.mkadState.value) { onNavigate(GeoFilterKind.MKAD) }
        StateChip(state = geoState.directionState.value) { onNavigate(GeoFilterKind.Direction) }
    }
}
