/*
 * Sends a SearchWorkRemovedAll event with the filter's search words each time it is called. It
 * takes no argument.
 */
package app.filters3

import app.filter.HouseFilter
import app.filters.ui.FilterEvent

class ResetFilterHandler(
    private val filterState: HouseFilter,
    private val callback: (FilterEvent) -> Unit
) : () -> Unit{
    override fun invoke() {
        callback.invoke(
            FilterEvent.SearchWorkRemovedAll(
                searchState = filterState.searchWords
            )
        )
    }
}
