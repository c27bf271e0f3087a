/*
 * Callback for the storey range's maximum field that emits ToValueChangedWithState under
 * StoreyParam with the raw text and state.kitchenArea, writing nothing itself.
 */
package app.filters3

import app.filter.HouseFilter
import app.filters.ui.FilterEvent

internal class StoreyToLambda(
    private val state: HouseFilter,
    private val onChange: (FilterEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(value: String) {
        onChange(FilterEvent.ToValueChangedWithState(FilterParamKey.StoreyParam, value, state.kitchenArea))
    }
}
