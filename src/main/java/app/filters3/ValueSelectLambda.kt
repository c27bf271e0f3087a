/*
 * Chip callback that emits ValueUnselected for the tapped option with its fixed value and spec.
 * SpecItemContent wires it as the second MultiSelectChips callback.
 */
package app.filters3

import filters.Option
import app.filter.MultiSelectState
import app.filters.ui.FilterEvent

internal class ValueSelectLambda<T : Option>(
    private val onChange: (FilterEvent) -> Unit,
    private val value: Any?,
    private val spec: MultiSelectState<T>
) : (T) -> Unit {
    override fun invoke(option: T) {
        onChange(FilterEvent.ValueUnselected(value, option, spec))
    }
}
