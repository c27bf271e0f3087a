/*
 * Sends each received string to the callback as a SearchWorkAdded event, along with the search
 * words of the held filter at that moment.
 */
package app.filters3

import app.filter.HouseFilter
import app.filters.ui.FilterEvent

class ExtraTextChangeHandler(
    private val filterState: HouseFilter,
    private val callback: (FilterEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(value: String) {
        callback.invoke(
            FilterEvent.SearchWorkAdded(
                value,
                filterState.searchWords
            )
        )
    }
}
