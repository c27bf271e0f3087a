/*
 * Collects the line of every selected station across all groups in the view model, returns them as
 * a saved navigation result, then leaves the screen.
 */
package app.metro

import androidx.navigation.NavController
import by.renlaren.filters.geo.metro.FilterMetroViewModel
import app.navigation.setSavedResult

internal class ApplySelectionAction(
    private val resultSink: NavController,
    private val viewModel: FilterMetroViewModel,
) : () -> Unit {

    override fun invoke() {
        val selectedLines = viewModel.groupedStations.value
            .flatMap { (_, stations) ->
                stations
                    .filter { it.selected.value }
                    .map { it.line }
            }
        // The result is stored before popping, while this destination is still on the back stack.
        setSavedResult(
            "metroResult",
            resultSink,
            MetroLineList(ArrayList(selectedLines)),
        )
        resultSink.popBackStack()
    }
}
