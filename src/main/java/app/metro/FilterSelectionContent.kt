/*
 * Renders the station list in a column from state holders that it reads at composition time. It
 * wires line and station checkbox changes to handlers that update the view model.
 */
package app.metro

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import by.renlaren.filters.geo.metro.FilterMetroViewModel

internal class FilterSelectionContent(
    private val stationsByLine: State<Map<MetroLineResult, List<MetroLineSelection>>>,
    private val searchActive: State<Boolean>,
    private val query: MutableState<String>,
    private val viewModel: FilterMetroViewModel,
) {

    @Composable
    operator fun ColumnScope.invoke() {
        // Reading each State here makes this content recompose when the grouping, the search flag
        // or the query changes.
        StationList(
            stations = stationsByLine.value,
            searchActive = searchActive.value,
            searchQuery = query.value,
            onLineChecked = LineCheckChangeHandler(viewModel),
            onStationChecked = StationCheckChangeHandler(viewModel),
        )
    }
}
