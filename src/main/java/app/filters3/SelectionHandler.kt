/*
 * Emits FromValueChangedWithState with the fixed key, the received string and the range state.
 * RangeFilterItemContent uses it for the lower bound field.
 */
package app.filters3

import app.filter.RangeState
import app.filters.ui.FilterEvent

class SelectionHandler(
    private val callback: (FilterEvent) -> Unit,

    private val key: Any,

    private val state: RangeState
) : (String) -> Unit {

    override fun invoke(value: String) {

        callback.invoke(

            FilterEvent.FromValueChangedWithState(
                key,

                value,

                state
            )
        )
    }
}
