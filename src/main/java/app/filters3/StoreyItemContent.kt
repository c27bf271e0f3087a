/*
 * Builds a lazy-list item holding a clickable value row for a string-list filter. The item
 * animates when items move and sits weight dp below the item above. A click goes through
 * ItemLambda, which emits ListClicked with param as the value and spec as the list state.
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
import app.filter.StringListState
import app.filters.ui.FilterEvent

@OptIn(ExperimentalFoundationApi::class)
internal class StoreyItemContent(
    private val weight: Float,
    private val titleRes: Int,
    private val spec: StringListState,
    private val onChange: (FilterEvent) -> Unit,
    private val param: FilterParamKey
) {
    val content: @Composable LazyItemScope.() -> Unit = {
        Column(modifier = Modifier.animateItemPlacement()) {
            Spacer(modifier = Modifier.height(weight.dp))
            // The row only reports clicks. Whatever the click leads to, and any change to spec, is
            // left to the onChange receiver.
            ClickableValueRow(stringResource(titleRes), spec, ItemLambda(onChange, param, spec))
        }
    }
}
