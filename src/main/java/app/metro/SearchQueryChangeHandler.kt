/*
 * Applies typed search text to both the local field state and the view model's query, so the
 * display and the filtering use the same value.
 */
package app.metro

import androidx.compose.runtime.MutableState
import by.renlaren.filters.geo.metro.FilterMetroViewModel

internal class SearchQueryChangeHandler(
    private val viewModel: FilterMetroViewModel,
    private val queryState: MutableState<String>,
) : (String) -> Unit {

    override fun invoke(value: String) {
        queryState.value = value
        viewModel.searchQuery.value = value
    }
}
