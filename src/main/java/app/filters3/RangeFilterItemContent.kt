package app.filters3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.filter.RangeState
import app.filters.ui.FilterEvent
import compose.support.ComposeUtils

/**
 * Lazy list item with a from/to row for one range parameter. selectedValue is the key sent with
 * every edit. titleRes must be a string resource id.
 */
internal class RangeFilterItemContent(
    private val spacing: Float,

    private val defaultValue: Long?,

    private val titleRes: Int,

    private val paramState: RangeState,

    private val onChange: (FilterEvent) -> Unit,

    private val selectedValue: FilterParamKey
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope
    ) {
        Column(
            modifier = with(itemScope) {
                Modifier.b()
            },

            verticalArrangement = Arrangement.Top,

            horizontalAlignment = Alignment.Start
        ) {
            ComposeUtils.ContainerLayout(
                Modifier.i(spacing)
            )

            // Edits to the lower field go out as FromValueChangedWithState and edits to the upper
            // field as ToValueChangedWithState. Both use selectedValue and paramState.
            // defaultValue may be null.
            LongRangeRow(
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
