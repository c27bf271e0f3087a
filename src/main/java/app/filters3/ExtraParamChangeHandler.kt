/*
 * Forwards each received string to the callback as a SearchWordsChanged event, together with the
 * filter's search words read when the call happens.
 */
package app.filters3

import app.filter.HouseFilter
import app.filters.ui.FilterEvent

class ExtraParamChangeHandler(
    private val filterState: HouseFilter,
    private val callback: (FilterEvent) -> Unit
) : (String) -> Unit {

    override fun invoke(value: String) {

        callback.invoke(

            FilterEvent.SearchWordsChanged(
                value,

                filterState.searchWords
            )
        )
    }
}
