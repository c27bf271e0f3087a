/*
 * Turns each emitted EstateSearchFilter into refreshState: true for a non-empty filter, false for
 * an empty one.
 */
package listing.ui

import by.renlaren.listing.main.MainListingViewModel
import estate.search.EstateSearchFilter
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val viewModel: MainListingViewModel) : FlowCollector<EstateSearchFilter> {
    override suspend fun emit(value: EstateSearchFilter) {
        viewModel.refreshState.value = !value.isEmptyFilter()
    }
}
