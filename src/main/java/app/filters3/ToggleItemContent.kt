/*
 * Builds a lazy-list item holding a toggle row for a boolean filter. The item animates when items
 * move and sits weight dp below the item above. Each flip goes through ToggleLambda, which emits
 * FlagChanged with param, the new flag and spec.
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
import app.filter.LoadingFlagState
import app.filters.ui.FilterEvent

@OptIn(ExperimentalFoundationApi::class)
internal class ToggleItemContent(
    private val weight: Float,
    private val titleRes: Int,
    private val spec: LoadingFlagState,
    private val onChange: (FilterEvent) -> Unit,
    private val param: FilterParamKey
) {
    val content: @Composable LazyItemScope.() -> Unit = {
        Column(modifier = Modifier.animateItemPlacement()) {
            Spacer(modifier = Modifier.height(weight.dp))
            // ToggleLambda does not write spec, so the row only shows a new value once the
            // onChange receiver updates the LoadingFlagState.
            ToggleRow(stringResource(titleRes), spec, ToggleLambda(onChange, param, spec))
        }
    }
}
