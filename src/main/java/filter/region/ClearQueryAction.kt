/*
 * Empties the local query text, then copies that same value into the view model's query, so both
 * hold the empty string.
 */
package filter.region

import androidx.compose.runtime.MutableState
import by.renlaren.filters.geo.town.FilterRegionViewModel

private class ClearQueryAction(
    private val viewModel: FilterRegionViewModel,
    private val queryState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        queryState.value = ""
        viewModel.query.value = queryState.value
    }
}
