/*
 * Defines Row-scoped lambdas that draw one filter entry each. Every lambda takes the item, whether
 * it is excluded, whether it is enabled and a click callback, and passes all four unchanged to
 * ClickableItemRow, so all of them render and behave the same way.
 */
package app.filters

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import filters.Category
import filters.Option

val primaryItemContent: @Composable RowScope.(Option, Boolean, Boolean, (Option) -> Unit) -> Unit =
    @Composable { item: Option, isExcluded: Boolean, enabled: Boolean, onClick: (Option) -> Unit ->
        ClickableItemRow(item, isExcluded, enabled, onClick)
    }

/**
 * Same rendering as the Option variants, but typed for Category, so the click callback receives
 * the tapped Category.
 */
val secondaryItemContent: @Composable RowScope.(Category, Boolean, Boolean, (Category) -> Unit) -> Unit =
    @Composable { item: Category, isExcluded: Boolean, enabled: Boolean, onClick: (Category) -> Unit ->
        ClickableItemRow(item, isExcluded, enabled, onClick)
    }

private val unusedOptionItemContent: @Composable RowScope.(Option, Boolean, Boolean, (Option) -> Unit) -> Unit =
    @Composable { item: Option, isExcluded: Boolean, enabled: Boolean, onClick: (Option) -> Unit ->
        ClickableItemRow(item, isExcluded, enabled, onClick)
    }

/**
 * Its body matches primaryItemContent, so an Option shown through either lambda looks and reacts
 * identically.
 */
val tertiaryItemContent: @Composable RowScope.(Option, Boolean, Boolean, (Option) -> Unit) -> Unit =
    @Composable { item: Option, isExcluded: Boolean, enabled: Boolean, onClick: (Option) -> Unit ->
        ClickableItemRow(item, isExcluded, enabled, onClick)
    }
