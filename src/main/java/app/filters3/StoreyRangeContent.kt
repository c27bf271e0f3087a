/*
 * Builds the storey filter's lazy-list item. It has range inputs bound to state.kitchenArea, and,
 * only when showExtra is true, a single-choice chip list over state.furnishing and a checkbox
 * bound to state.furnished.loading. Each control reports through onChange by way of its own
 * callback class. Each callback is wrapped in remember keyed on state and onChange, so one
 * instance lives across recompositions until either key changes. The last-storey and checkbox
 * callbacks change state before they emit. The two range callbacks only emit events and leave
 * kitchenArea for the handler to update.
 */
package app.filters3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import by.renlaren.R
import app.filters.LabeledCheckbox as CheckboxRow
import app.filters.SingleChoiceList as SingleSelectChips
import app.filter.HouseFilter
import app.filters.ui.FilterEvent

@OptIn(ExperimentalFoundationApi::class)
internal class StoreyRangeContent(
    private val weight: Float,
    private val minValue: Long,
    private val titleRes: Int,
    private val state: HouseFilter,
    private val onChange: (FilterEvent) -> Unit,
    private val showExtra: Boolean
) {
    val content: @Composable LazyItemScope.() -> Unit = {
        Column(modifier = Modifier.animateItemPlacement()) {
            Spacer(modifier = Modifier.height(weight.dp))
            // minValue is passed straight through as the first argument. The min and max callbacks
            // differ only in the event type they emit, From versus To.
            RangeInputs(
                minValue,
                stringResource(titleRes),
                state.kitchenArea,
                onMinQueryChange = remember(onChange, state) { StoreyFromLambda(state, onChange) },
                onMaxQueryChange = remember(onChange, state) { StoreyToLambda(state, onChange) }
            )
            // Last-storey choice and the "not first storey" flag
            if (showExtra) {
                // The shown selection is read from furnishing.selected.value, which
                // LastStoreyLambda sets on each pick, so the chips reflect the choice on the next
                // recomposition.
                SingleSelectChips(
                    Modifier.padding(horizontal = 16.dp).padding(top = 6.dp),
                    state.furnishing.options,
                    state.furnishing.selected.value,
                    true,
                    onItemSelected = remember(state, onChange) { LastStoreyLambda(state, onChange) }
                )
                // The checked flag is read from furnished.loading, the same field
                // FirstStoreyLambda writes before it emits SwitcherChanged.
                CheckboxRow(
                    Modifier.padding(horizontal = 16.dp).padding(top = 6.dp),
                    stringResource(R.string.filters_price_not_first_label),
                    state.furnished.loading,
                    remember(state, onChange) { FirstStoreyLambda(state, onChange) }
                )
            }
        }
    }
}
