/*
 * Single-choice callback that stores the picked PriceLabel, which may be null, in
 * state.furnishing.selected, then emits SingleValueChanged under LastStoreyParam with that label
 * and the furnishing state.
 */
package app.filters3

import filters.PriceLabel
import app.filter.HouseFilter
import app.filters.ui.FilterEvent

internal class LastStoreyLambda(
    private val state: HouseFilter,
    private val onChange: (FilterEvent) -> Unit
) : (PriceLabel?) -> Unit {
    override fun invoke(label: PriceLabel?) {
        state.furnishing.selected.value = label
        onChange(FilterEvent.SingleValueChanged(FilterParamKey.LastStoreyParam, label, state.furnishing))
    }
}
