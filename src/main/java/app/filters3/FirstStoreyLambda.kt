/*
 * Checkbox callback that writes the checked value into state.furnished.loading first, so the
 * SwitcherChanged event emitted under FirstStoreyParam carries the updated object.
 */
package app.filters3

import app.filter.HouseFilter
import app.filters.ui.FilterEvent

internal class FirstStoreyLambda(
    private val state: HouseFilter,
    private val onChange: (FilterEvent) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        state.furnished.loading = checked
        onChange(FilterEvent.SwitcherChanged(FilterParamKey.FirstStoreyParam, checked, state.furnished))
    }
}
