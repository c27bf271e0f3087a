/*
 * Turns a line checkbox change into a coroutine on the view model's scope, which applies the new
 * value to every station of that line.
 */
package app.metro

import androidx.lifecycle.viewModelScope
import by.renlaren.filters.geo.metro.FilterMetroViewModel
import kotlinx.coroutines.launch

internal class LineCheckChangeHandler(
    private val viewModel: FilterMetroViewModel,
) : (MetroLineResult, Boolean) -> Unit {

    override fun invoke(line: MetroLineResult, checked: Boolean) {
        viewModel.viewModelScope.launch {
            OnLineCheckChangedTask(viewModel, line, checked).run()
        }
    }
}
