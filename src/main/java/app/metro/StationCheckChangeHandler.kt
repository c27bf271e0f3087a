/*
 * Reacts to a station checkbox change by launching a task on the view model's scope that
 * recomputes the line's checked state; the task gets only the line and the value.
 */
package app.metro

import androidx.lifecycle.viewModelScope
import by.renlaren.filters.geo.metro.FilterMetroViewModel
import kotlinx.coroutines.launch

internal class StationCheckChangeHandler(
    private val viewModel: FilterMetroViewModel,
) : (MetroLineResult, MetroLineSelection, Boolean) -> Unit {

    override fun invoke(line: MetroLineResult, station: MetroLineSelection, checked: Boolean) {
        viewModel.viewModelScope.launch {
            OnStationCheckChangedTask(viewModel, line, checked).run()
        }
    }
}
