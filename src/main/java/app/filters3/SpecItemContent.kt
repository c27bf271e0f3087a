/*
 * Builds a lazy-list item for a multi-select filter: a Column that animates when items move, a top
 * spacer, and MultiSelectChips titled from a string resource. Both chip callbacks share the same
 * onChange, param and spec. The first emits ValueSelected and the second emits ValueUnselected, so
 * the chips decide which event fires.
 */
package app.filters3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filter.MultiSelectState
import app.filters.ui.FilterEvent
import filters.Option

@OptIn(ExperimentalFoundationApi::class)
internal class SpecItemContent<T : Option>(
    private val weight: Float,
    private val titleRes: Int,
    private val spec: MultiSelectState<T>,
    private val onChange: (FilterEvent) -> Unit,
    private val param: FilterParamKey
) {
    val content: @Composable LazyItemScope.() -> Unit = {
        Column(modifier = Modifier.animateItemPlacement()) {
            // weight sets the spacer height in dp, so 12f leaves a 12.dp gap above the chips.
            Spacer(modifier = Modifier.height(weight.dp))
            // param goes into each callback's value slot, which tells the event handler which
            // filter key the option belongs to.
            MultiSelectChips(
                stringResource(titleRes),
                spec,
                ValueChangeLambda(onChange, param, spec),
                ValueSelectLambda(onChange, param, spec)
            )
        }
    }
}
