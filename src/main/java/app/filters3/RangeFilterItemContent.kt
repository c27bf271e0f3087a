/*
 * Draws one numeric range filter as a lazy list item: a spacer of the given height in dp, then
 * RangeInputs titled from a string resource. Edits to the lower field reach onChange through
 * SelectionHandler as FromValueChangedWithState. Edits to the upper field go through
 * ClearSelectionHandler as ToValueChangedWithState. Both events are tagged with selectedValue and
 * paramState.
 */
package app.filters3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.filter.RangeState
import app.filters.ui.FilterEvent
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer

/**
 * The opt-in is required because animateItemPlacement belongs to the experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class RangeFilterItemContent(
    private val spacing: Float,

    private val defaultValue: Long?,

    private val titleRes: Int,

    private val paramState: RangeState,

    private val onChange: (FilterEvent) -> Unit,

    private val selectedValue: FilterParamKey
) {
    /**
     * Unlike FilterItemContent, this class is not a function type, so callers pass the item scope
     * explicitly.
     */
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope
    ) {
        Column(
            modifier = with(itemScope) {
                // Animates the column when its place in the lazy list changes, which is why the
                // item scope is needed here.
                Modifier.animateItemPlacement()
            },

            verticalArrangement = Arrangement.Top,

            horizontalAlignment = Alignment.Start
        ) {
            Spacer(
                Modifier.height(spacing.dp)
            )

            RangeInputs(
                defaultValue = defaultValue,

                header = stringResource(
                    titleRes
                ),

                state = paramState,

                onMinQueryChange = SelectionHandler(
                    onChange,
                    selectedValue,
                    paramState
                ),

                onMaxQueryChange = ClearSelectionHandler(
                    onChange,
                    selectedValue,
                    paramState
                )
            )
        }
    }
}
