/*
 * Chip callback bound to one filter value and its multi-select state. SpecItemContent wires it as
 * the first MultiSelectChips callback, and it passes each tapped option on without touching spec.
 */
package app.filters3

import filters.Option
import app.filter.MultiSelectState
import app.filters.ui.FilterEvent

internal class ValueChangeLambda<T : Option>(
    private val onChange: (FilterEvent) -> Unit,
    private val value: Any?,
    private val spec: MultiSelectState<T>
) : (T) -> Unit {
    /**
     * Emits ValueSelected; ValueSelectLambda sends ValueUnselected with the same arguments.
     */
    override fun invoke(option: T) {
        onChange(FilterEvent.ValueSelected(value, option, spec))
    }
}
