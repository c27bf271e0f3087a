/*
 * Clears the search text by writing an empty string to both the local Compose query state and the
 * view model's query flow, so the two stay in step.
 */
package app.filters.district

import androidx.compose.runtime.MutableState
import by.renlaren.filters.geo.district.FilterDistrictViewModel

class ClearQueryAction(
    private val viewModel: FilterDistrictViewModel,
    private val queryState: MutableState<String>
) : () -> Unit {

    override fun invoke() = queryState.run {
        value = ""
        viewModel.queryFlow.value = ""
    }
}
