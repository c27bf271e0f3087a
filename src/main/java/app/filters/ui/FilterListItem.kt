/*
 * Lazy-list item that shows the geo filter header for the view model's current filter state,
 * wiring its reset to ClearTownAction and its navigation to TypeSelectionHandler.
 */
package app.filters.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavController
import app.filters.PanelHeader
import by.renlaren.filters.FiltersMainViewModel

internal class FilterListItem(
    private val navigator: NavController,
    private val viewModel: FiltersMainViewModel,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val filterState = viewModel.filterFlow.collectAsState()
        val current = filterState.value

        val onEvent = ClearTownAction(viewModel)
        // Gets the State holder rather than the snapshot value, so the route is built from the
        // filter state current at click time.
        val onTypeSelected = TypeSelectionHandler(filterState, navigator)

        PanelHeader(geoState = current, onReset = onEvent, onNavigate = onTypeSelected)
    }
}
