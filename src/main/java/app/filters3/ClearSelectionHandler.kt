/*
 * Turns each received string into a ToValueChangedWithState event with the stored key and range
 * state, then passes it to the callback; RangeFilterItemContent uses it for the upper bound field.
 */
package app.filters3

import app.filter.RangeState
import app.filters.ui.FilterEvent

class ClearSelectionHandler(
    private val callback: (FilterEvent) -> Unit,
    private val key: Any,
    private val state: RangeState
) : (String) -> Unit{
    override fun invoke(value: String) {
        callback.invoke(
            FilterEvent.ToValueChangedWithState(
                key,
                value,
                state
            )
        )
    }
}
