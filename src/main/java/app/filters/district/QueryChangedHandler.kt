/*
 * Applies new search text to both the local Compose query state and the view model's query flow.
 */
package app.filters.district

import androidx.compose.runtime.MutableState
import by.renlaren.filters.geo.district.FilterDistrictViewModel

class QueryChangedHandler(
    private val viewModel: FilterDistrictViewModel,
    private val queryState: MutableState<String>
) : (String) -> Unit {

    override fun invoke(query: String) = queryState.run {
        value = query
        viewModel.queryFlow.value = query
    }
}
