/*
 * Stores a new upper distance bound without checking it against the lower bound.
 */
package app.filter2

import app.filter.RangeState

class MkadToChangedHandler(
    private val filterState: RangeState
) : Function1<String, Unit> {

    override operator fun invoke(value: String) {
        filterState.setTo(value)
    }
}
