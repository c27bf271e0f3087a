package app.filters3

import filters.Option
import app.filter.MultiSelectState
import app.filters.ui.FilterEvent

internal class ValueSelectLambda(
    private val onChange: (FilterEvent) -> Unit,
    private val value: Any?,
    private val spec: MultiSelectState<Any>
) : (Option) -> Unit {
    /**
     * Takes the same arguments as ValueChangeLambda; only the event type differs.
     */
    override fun invoke(option: Option) {
        onChange(FilterEvent.OptionSelected(value, option, spec))
    }
}
