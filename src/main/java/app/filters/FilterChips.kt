/*
 * Renders filter options as rounded text chips in horizontal rows, with single-choice, multi-check
 * and category-group variants. SingleChoiceList, CheckableItemList and CategoryFilters work out
 * for each option whether it is checked and whether it is enabled. They pass both flags and a
 * click callback to an itemContent slot, which is ClickableItemRow by default. The chip
 * composables draw the label with chipBackground colouring and send clicks back to the caller.
 * Only CategoryFilters changes selection state itself, adding and removing entries in
 * filtersState.categories before sending a FilterEvent; the other lists just call their callbacks.
 */
package app.filters

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.filters.ui.FilterEvent
import app.filter.HouseFilter
import filters.Category
import filters.Option
import app.filters3.FilterParamKey
import app.ui.theme.uncheckedChipTextColor
import app.ui.theme.chipBackground
import app.ui.theme.chipSelected

/**
 * Tighter inner spacing, used only by ClickableItemLabel.
 */
private val compactPadding = PaddingValues(horizontal = 13.dp, vertical = 5.dp)

/**
 * Inner spacing shared by LabeledCheckbox and ClickableItemRow; it is applied last in the modifier
 * chain, so it sits inside the coloured background.
 */
private val chipPadding = PaddingValues(horizontal = 14.dp, vertical = 8.dp)

@Composable
fun LabeledCheckbox(
    modifier: Modifier = Modifier,
    title: String,
    checked: Boolean,
    onClickAction: (Boolean) -> Unit
) {
    val shape = MaterialTheme.shapes.extraSmall
    // Pressing a checked chip shows no ripple; only an unchecked chip gives press feedback.
    val indication = if (checked) null else rememberRipple()
    val interactionSource = remember { MutableInteractionSource() }
    // Clipping comes before selectable and background, so both the ripple and the fill follow the
    // extraSmall shape. The click reports the toggled value, so the chip only flips if the caller
    // feeds the new value back into checked.
    Text(
        text = title,
        modifier = modifier
            .clip(shape)
            .selectable(
                selected = checked,
                interactionSource = interactionSource,
                indication = indication,
                enabled = true,
                role = Role.Checkbox,
                onClick = { onClickAction(!checked) }
            )
            .background(chipBackground(checked))
            .padding(chipPadding),
        color = if (checked) Color.White else MaterialTheme.colorScheme.uncheckedChipTextColor,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleSmall
    )
}

@Composable
fun <T : Option> SingleChoiceList(
    modifier: Modifier = Modifier,
    items: List<T>,
    selected: T?,
    selectedEnabled: Boolean = false,
    horizontalPadding: Boolean = true,
    onItemSelected: (T?) -> Unit,
    itemContent: @Composable RowScope.(T, Boolean, Boolean, (T) -> Unit) -> Unit =
        { item, checked, enabled, onClick -> ClickableItemRow(item, checked, enabled, onClick) }
) {
    val scrollState = rememberScrollState()
    // When horizontalPadding is true, the row scrolls horizontally; the caller's modifier is added
    // after the built-in modifiers.
    Row(
        modifier = (if (horizontalPadding) Modifier.horizontalScroll(scrollState) else Modifier)
            .wrapContentWidth()
            .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items.forEach { item ->
            val isSelected = selected == item
            // With selectedEnabled false, the selected chip is disabled and cannot be cleared. For
            // example, with items [A, B] and A selected, only B is clickable. With selectedEnabled
            // true, clicking A reports null, and clicking any other item reports that item as the
            // new choice.
            val enabled = selectedEnabled || !isSelected
            itemContent(item, isSelected, enabled) {
                if (isSelected) onItemSelected(null)
                else onItemSelected(it)
            }
        }
    }
}

/**
 * checkedItems is only read here, so the caller must apply the change reported through onItemCheck
 * for a chip to change state.
 */
@Composable
fun <T : Option> CheckableItemList(
    modifier: Modifier = Modifier,
    items: List<T>,
    checkedItems: SnapshotStateList<T>,
    onItemCheck: (T, Boolean) -> Unit,
    minChecked: Int = 0,
    itemContent: @Composable (RowScope.(T, Boolean, Boolean, (T) -> Unit) -> Unit) =
        { item, checked, enabled, onClick -> ClickableItemRow(item, checked, enabled, onClick) }
) {
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .wrapContentWidth()
            .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items.forEach { item ->
            val selected = checkedItems.contains(item)
            // Unchecked chips are always enabled. A checked chip stays enabled only while
            // checkedItems holds more entries than minChecked: with minChecked 1 and a single
            // checked item, that item is disabled, so the last check cannot be removed.
            val enabled = !selected || (checkedItems.size > minChecked)
            itemContent(item, selected, enabled) {
                // Passes the requested new state, which is the inverse of the current one.
                onItemCheck(it, !selected)
            }
        }
    }
}

@Composable
fun CategoryFilters(
    modifier: Modifier = Modifier,
    items: List<Category>,
    selectedCategory: Category?,
    onItemSelected: (Category?) -> Unit,
    onMultipleCategorySelected: (Category, Category) -> Unit,
    onAction: (FilterEvent) -> Unit,
    filtersState: HouseFilter,
    itemContent: @Composable RowScope.(Category, Boolean, Boolean, (Category) -> Unit) -> Unit =
        secondaryItemContent
) {
    val scrollState = rememberScrollState()
    // Items without nested categories form one single-choice row, and each item with nested
    // categories gets its own row of sub-chips. Both lists are rebuilt only when items changes.
    val topLevelCategories =
        remember(items) { items.filter { it.nestedCategories.isEmpty() } }
    val nestedCategories =
        remember(items) { items.filter { it.nestedCategories.isNotEmpty() } }
    Column(modifier = Modifier.fillMaxWidth()) {
        if (topLevelCategories.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .horizontalScroll(scrollState)
                    .wrapContentWidth()
                    .then(modifier),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                topLevelCategories.forEach { item ->
                    val selected = selectedCategory == item
                    // A selected top-level chip is passed as disabled.
                    itemContent(item, selected, !selected) {
                        if (selected) onItemSelected(null)
                        else onItemSelected(it)
                    }
                }
            }
        }
        // Unlike the top-level row, group rows fill the width and do not scroll.
        nestedCategories.forEach { group ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(modifier),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A sub-chip's checked state comes from filtersState.categories, whichever group
                // is currently selectedCategory.
                group.nestedCategories.forEach { item ->
                    val selected = filtersState.categories.contains(item)
                    // Within the selected group the item is toggled; otherwise the group gets selected with it.
                    val onClick: (Category) -> Unit = { category ->
                        if (selectedCategory == group) {
                            // filtersState.categories is changed in place, and onAction then
                            // receives a ValueEvent keyed by CategoryParam.
                            if (selected) filtersState.categories.remove(category)
                            else filtersState.categories.add(category)
                            onAction(FilterEvent.ValueEvent(FilterParamKey.CategoryParam))
                        } else onMultipleCategorySelected(group, category)
                    }
                    // A checked sub-chip is disabled when filtersState.categories holds only one
                    // entry. With [X] and X checked, X cannot be clicked; with [X, Y], both stay
                    // clickable.
                    itemContent(
                        item,
                        selected,
                        !selected || filtersState.categories.size > 1,
                        onClick
                    )
                }
            }
        }
    }
}

/**
 * Default chip for the list composables. The label comes from the option's getLabel, resolved
 * against the current resources, and a click reports the option itself rather than a toggled flag.
 * It needs RowScope for the vertical centring.
 */
@Composable
fun <T : Option> RowScope.ClickableItemRow(
    value: T,
    checked: Boolean,
    enabled: Boolean,
    onClickAction: (T) -> Unit,
    modifier: Modifier = Modifier
) {
    val shape = MaterialTheme.shapes.extraSmall
    val indication = if (checked) null else rememberRipple()
    val interactionSource = remember { MutableInteractionSource() }
    with(value) {
        Text(
            text = getLabel().asString(LocalContext.current.resources),
            modifier = modifier
                .clip(shape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    enabled = enabled,
                    onClick = { onClickAction(value) }
                )
                .background(chipBackground(checked))
                .align(Alignment.CenterVertically)
                .padding(chipPadding),
            color = if (checked) Color.White else MaterialTheme.colorScheme.uncheckedChipTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleSmall
        )
    }
}

/**
 * Smaller form of ClickableItemRow with compactPadding and bodyLarge text. It takes no modifier
 * parameter, so every use gets the same layout.
 */
@Composable
fun <T : Option> RowScope.ClickableItemLabel(
    value: T,
    checked: Boolean,
    enabled: Boolean,
    onClickAction: (T) -> Unit
) {
    val shape = MaterialTheme.shapes.extraSmall
    val indication = if (checked) null else rememberRipple()
    val interactionSource = remember { MutableInteractionSource() }
    with(value) {
        Text(
            text = getLabel().asString(LocalContext.current.resources),
            modifier = Modifier
                .clip(shape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    enabled = enabled,
                    onClick = { onClickAction(value) }
                )
                .background(chipBackground(checked))
                .align(Alignment.CenterVertically)
                .padding(compactPadding),
            color = if (checked) Color.White else MaterialTheme.colorScheme.uncheckedChipTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * A checked chip is filled with the selection colour, an unchecked one with the chip background.
 */
@Composable
internal fun chipBackground(checked: Boolean): Color =
    if (checked) androidx.compose.material.MaterialTheme.colors.chipSelected
    else androidx.compose.material.MaterialTheme.colors.chipBackground
