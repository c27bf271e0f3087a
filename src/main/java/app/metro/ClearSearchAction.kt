/*
 * Empties the search text in both the local field state and the view model, so the two stay in
 * step.
 */
package app.metro

import androidx.compose.runtime.MutableState
import by.renlaren.filters.geo.metro.FilterMetroViewModel

internal class ClearSearchAction(
    private val viewModel: FilterMetroViewModel,
    private val queryState: MutableState<String>,
) : () -> Unit {

    override fun invoke() {
        queryState.value = ""
        viewModel.searchQuery.value = ""
    }
}
