/*
 * Draws one station row of a line group in a lazy list: a divider, a checkbox in the line's color
 * and the name highlighted against the search query.
 */
package app.metro

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.dividerColor

internal class StationGroupItems(
    private val stations: List<MetroLineSelection>,
    private val query: String,
    private val showDivider: Boolean,
    private val line: MetroLineResult,
    private val onStationCheckedChange: (MetroLineResult, MetroLineSelection, Boolean) -> Unit,
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val station = stations[index]
        // The divider is skipped only for the first row when the query has two or more characters
        // and showDivider is true. Example: index 0 with query "ab" omits it, and index 0 with
        // query "a" draws it.
        if (index != 0 || query.length < 2 || !showDivider) {
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colors.dividerColor,
            )
        }
        // Remembering the station's own selected state lets the click handler update the model
        // directly.
        val checkedState = remember { station.selected }
        HighlightedCheckboxRow(
            color = metroLineColor(line.id),
            title = station.line.name,
            query = query,
            checked = checkedState.value,
            onCheckedChange = StationCheckboxClickHandler(
                onStationCheckedChange = onStationCheckedChange,
                line = line,
                station = station,
                checkedState = checkedState,
            ),
        )
    }
}
