/*
 * Switch callback that emits FlagChanged with its fixed value, the new checked flag and the
 * LoadingFlagState, leaving the state itself unchanged.
 */
package app.filters3

import app.filter.LoadingFlagState
import app.filters.ui.FilterEvent

internal class ToggleLambda(
    private val onChange: (FilterEvent) -> Unit,
    private val value: Any?,
    private val spec: LoadingFlagState
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        onChange(FilterEvent.FlagChanged(value, checked, spec))
    }
}
