/*
 * Defines the row content for each radius option as a ClickableItemRow whose checked state,
 * enabled state and click callback come straight from the lambda's arguments.
 */
package app.filter2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.filters.ClickableItemRow
import filters.MkadRadiusOption

/**
 * weight(1f, true) gives each item an equal share of the row width.
 */
val SingleSelectPanelLambda: @Composable RowScope.(MkadRadiusOption, Boolean, Boolean, (MkadRadiusOption) -> Unit) -> Unit =
    { item, isSelected, isAvailable, onClick ->
        ClickableItemRow(
            value = item,
            checked = isSelected,
            enabled = isAvailable,
            onClickAction = onClick,
            modifier = Modifier.weight(1f, true)
        )
    }
