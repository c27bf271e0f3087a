/*
 * Click callback that emits ListClicked with its fixed value and list state, without changing any
 * state itself.
 */
package app.filters3

import app.filter.StringListState
import app.filters.ui.FilterEvent

internal class ItemLambda(
    private val onChange: (FilterEvent) -> Unit,
    private val value: Any?,
    private val spec: StringListState
) : () -> Unit {
    override fun invoke() {
        onChange(FilterEvent.ListClicked(value, spec))
    }
}
