/*
 * Turns each received string into a SearchWorkRemoved event, paired with the search words read
 * from the held filter at call time, and forwards it to the callback.
 */
package app.filters3

import app.filter.HouseFilter
import app.filters.ui.FilterEvent

class ExtraInputChangeHandler(
    private val filterState: HouseFilter,
    private val callback: (FilterEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(value: String) {
        callback.invoke(
            FilterEvent.SearchWorkRemoved(
                value,
                filterState.searchWords
            )
        )
    }
}
