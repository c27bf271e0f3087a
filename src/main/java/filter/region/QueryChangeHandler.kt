/*
 * Writes each typed query into the local state first, then copies that state's value into the view
 * model's query.
 */
package filter.region

import androidx.compose.runtime.MutableState
import by.renlaren.filters.geo.town.FilterRegionViewModel

private class QueryChangeHandler(
    private val viewModel: FilterRegionViewModel,
    private val queryState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(query: String) {
        queryState.value = query
        viewModel.query.value = queryState.value
    }
}
