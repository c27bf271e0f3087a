package app.filter2

import app.filter.RangeState

class MkadFromChangedHandler(
    private val filterState: RangeState
) : Function1<String, Unit> {

    override operator fun invoke(value: String) {
        filterState.setFrom(value)
        // Clears the upper bound once it is no longer above the lower one
        filterState.getFrom().toIntOrNull()?.let { fromValue ->
            filterState.getTo().toIntOrNull()?.takeIf { fromValue >= it }?.let {
                // Equal values also clear it; a non-numeric bound leaves both untouched.
                filterState.to.value = ""
            }
        }
    }
}
