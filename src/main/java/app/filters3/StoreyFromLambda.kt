/*
 * Callback for the storey range's minimum field that emits FromValueChangedWithState under
 * StoreyParam with the raw text and state.kitchenArea, writing nothing itself.
 */
package app.filters3

import app.filter.HouseFilter
import app.filters.ui.FilterEvent

internal class StoreyFromLambda(
    private val state: HouseFilter,
    private val onChange: (FilterEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(value: String) {
        onChange(FilterEvent.FromValueChangedWithState(FilterParamKey.StoreyParam, value, state.kitchenArea))
    }
}
