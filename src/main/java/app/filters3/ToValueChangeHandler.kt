/*
 * Wraps the callback so each received string becomes a ToValueChangedWithState event with the
 * fixed key and range state; ClearSelectionHandler sends the same event.
 */
package app.filters3

import app.filter.RangeState
import app.filters.ui.FilterEvent

class ToValueChangeHandler(
    private val callback: (FilterEvent) -> Unit,

    private val key: Any,

    private val state: RangeState
) : (String) -> Unit {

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
