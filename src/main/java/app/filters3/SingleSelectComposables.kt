/*
 * Holds a composable lambda that draws one currency option of a single-select panel.
 */
package app.filters3

import androidx.compose.runtime.Composable
import app.filters.ClickableItemLabel
import filters.Currency
import v0.a2_2

/**
 * The a2_2 receiver is not used in the body. The first Boolean is passed as selected and the
 * second as enabled, in that order, to ClickableItemLabel.
 */
val singleSelectPanelLambda: @Composable a2_2.(
    Currency,

    Boolean,

    Boolean,

    (Currency) -> Unit
) -> Unit = { itemState,

              selected,

              enabled,

              onClick ->
    ClickableItemLabel(
        itemState,

        selected,

        enabled,

        onClick
    )
}
