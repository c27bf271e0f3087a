/*
 * Wraps the callback so each received string becomes a FromValueChangedWithState event with the
 * fixed key and range state; SelectionHandler sends the same event.
 */
package app.filters3

import app.filter.RangeState
import app.filters.ui.FilterEvent

class FromValueChangeHandler(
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
