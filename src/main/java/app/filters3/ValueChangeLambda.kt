package app.filters3

import filters.Option
import app.filter.MultiSelectState
import app.filters.ui.FilterEvent

internal class ValueChangeLambda(
    private val onChange: (FilterEvent) -> Unit,
    private val value: Any?,
    private val spec: MultiSelectState<Any>
) : (Option) -> Unit {
    /**
     * Emits OptionChanged; ValueSelectLambda sends OptionSelected with the same arguments.
     */
    override fun invoke(option: Option) {
        onChange(FilterEvent.OptionChanged(value, option, spec))
    }
}
