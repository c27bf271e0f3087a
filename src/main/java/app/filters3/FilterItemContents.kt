/*
 * Compose rows for a filter screen: titles, chip and single-choice lists, switches, range inputs,
 * a price block, a selection summary row and a keyword field. Each row reads its values from a
 * state holder it is given (MultiSelectState, SingleSelectState, LoadingFlagState, RangeState,
 * HouseFilter, StringListState), so the caller and the row share that holder. The FilterEvent sent
 * to the handler carries the key and the same holder, so the handler can read the new value from
 * either. ParamTitle and SelectRow are the building blocks the other rows reuse.
 */
package app.filters3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.filter.HouseFilter
import app.filter.LoadingFlagState
import app.filter.MultiSelectState
import app.filter.RangeState
import app.filter.SingleSelectState
import app.filter.StringListState
import app.filters.CheckableItemList
import app.filters.LabeledCheckbox
import app.filters.SingleChoiceList
import app.filters.rangeFilter
import app.filters.ui.FilterEvent
import app.filters.ui.SwitchItem
import app.ui.theme.iconSecondary
import app.ui.theme.subtitle
import app.ui.theme.textPrimary
import app.ui.theme.textSecondary
import by.renlaren.R
import filters.Option
import ui.fields.ClearableTextField
import kotlin.math.absoluteValue

/*
 * The rows the param builders put in the filter list. Each row shows its state and writes a change
 * into it before the matching FilterEvent goes to the list's handler.
 */

@Composable
private fun ParamTitle(title: String) {
    // This title sits above most parameter rows. Its 16.dp side padding matches the padding of the
    // controls beneath it, so the title and the control line up.
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 16.dp),
        style = MaterialTheme.typography.subtitle,
        color = MaterialTheme.colors.textPrimary
    )
}

/**
 * A section heading between groups of parameters. The 32.dp top padding separates it from the
 * group above, and the h6 style sets it apart from ParamTitle's subtitle style.
 */
@Composable
fun SectionItemContent(stringResId: Int) {
    Text(
        text = stringResource(stringResId),
        modifier = Modifier.padding(horizontal = 16.dp).padding(top = 32.dp),
        style = MaterialTheme.typography.h6,
        color = MaterialTheme.colors.textPrimary
    )
}

/**
 * A title over the chips; a tap writes the choice into the state, then calls back with the option.
 */
@Composable
fun <T : Option> MultiSelectChips(
    title: String,
    valueState: MultiSelectState<T>,
    onValueChecked: (T) -> Unit,
    onValueUnchecked: (T) -> Unit,
) {
    ParamTitle(title)
    CheckableItemList(
        modifier = Modifier.padding(horizontal = 16.dp).padding(top = 6.dp),
        items = valueState.options,
        checkedItems = valueState.selected,
        onItemCheck = { value, checked ->
            if (checked) {
                // The set changes before the callback runs, so a handler that reads
                // valueState.selected already sees the new choice. The same set is also passed to
                // CheckableItemList as checkedItems.
                valueState.selected.add(value)
                onValueChecked(value)
            } else {
                valueState.selected.remove(value)
                onValueUnchecked(value)
            }
        }
    )
}

/**
 * Unlike the price block's lists, this one has no null check. A cleared choice (null) is therefore
 * stored in paramState and sent in SingleValueChanged as it is.
 */
@Composable
fun <T : Option> ListSpecItemContent(
    padding: Dp,
    stringResId: Int,
    paramState: SingleSelectState<T>,
    key: FilterParamKey,
    changeListener: (FilterEvent) -> Unit,
) {
    Column {
        Spacer(modifier = Modifier.height(padding))
        ParamTitle(stringResource(stringResId))
        // Tapping the chosen option again clears it.
        SingleChoiceList(
            modifier = Modifier.padding(horizontal = 16.dp).padding(top = 6.dp),
            items = paramState.options,
            selected = paramState.selected.value,
            selectedEnabled = true,
            onItemSelected = {
                paramState.selected.value = it
                changeListener(FilterEvent.SingleValueChanged(key, it, paramState))
            }
        )
    }
}

/**
 * This switch is bound to paramState.loading. The selectedValue parameter is the FilterParamKey
 * sent with SwitcherChanged.
 */
@Composable
fun SwitchFilterItemContent(
    spacing: Dp,
    stringResId: Int,
    paramState: LoadingFlagState,
    selectedValue: FilterParamKey,
    onChange: (FilterEvent) -> Unit,
) {
    Column {
        Spacer(modifier = Modifier.height(spacing))
        SwitchItem(
            modifier = Modifier.padding(horizontal = 16.dp),
            title = stringResource(stringResId),
            isChecked = paramState.loading,
            onCheckedChange = {
                paramState.loading = it
                onChange(FilterEvent.SwitcherChanged(selectedValue, it, paramState))
            }
        )
    }
}

/**
 * Bounds are stored as whole non-negative numbers (RangeState's setters); the callbacks get the
 * text as typed.
 */
@Composable
fun RangeInputs(
    defaultValue: Long?,
    header: String,
    state: RangeState,
    isDecimal: Boolean = false,
    onMinQueryChange: (String) -> Unit,
    onMaxQueryChange: (String) -> Unit,
) {
    ParamTitle(header)
    // With isDecimal false, typing "12.5" stores "12" through setFrom, while onMinQueryChange
    // still receives "12.5". With isDecimal true the text is stored unchanged. defaultValue
    // reaches rangeFilter as bound.
    rangeFilter(
        modifier = Modifier.padding(horizontal = 16.dp).padding(top = 6.dp),
        bound = defaultValue,
        fromValue = state.getFrom(),
        fromValueChange = {
            state.setFrom(if (isDecimal) it else it.substringBefore('.'))
            onMinQueryChange(it)
        },
        toValue = state.getTo(),
        toValueChange = {
            state.setTo(if (isDecimal) it else it.substringBefore('.'))
            onMaxQueryChange(it)
        }
    )
}

/**
 * Price block: currency, from/to bounds, the price unit when there are two or more, and the
 * contract price flag. Typed bounds keep digits only; the callbacks get the raw text.
 */
@Composable
fun InputCountFilterItemContent(
    spacing: Dp,
    stringResId: Int,
    paramState: HouseFilter,
    defaultValue: Long,
    changeListener: (FilterEvent) -> Unit,
) {
    // price is read once per composition. Every control below reads and writes sub-states of this
    // one holder.
    val price = paramState.price
    Column {
        Spacer(modifier = Modifier.height(spacing))
        ParamTitle(stringResource(stringResId))
        // Currency choice. Taps that report null are dropped, so a currency can be changed here
        // but never cleared. The event uses CurrencyParam as its key and periodState as its state.
        SingleChoiceList(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            items = price.periodState.options,
            selected = price.periodState.selected.value,
            onItemSelected = {
                if (it != null) {
                    price.periodState.selected.value = it
                    changeListener(FilterEvent.SingleValueChanged(FilterParamKey.CurrencyParam, it, price.periodState))
                }
            }
        )
        // Bounds are parsed as Long and made positive. "-150" stores "150", while "12.5", "abc" or
        // a number too large for a Long leave the stored bound empty. The event still carries the
        // raw text.
        rangeFilter(
            modifier = Modifier.padding(horizontal = 16.dp),
            bound = defaultValue,
            fromValue = price.priceRangeState.minPrice.value,
            fromValueChange = {
                price.priceRangeState.minPrice.value = it.toLongOrNull()?.absoluteValue?.toString() ?: ""
                changeListener(FilterEvent.FromValueChanged(it, price.priceRangeState))
            },
            toValue = price.priceRangeState.maxPrice.value,
            toValueChange = {
                price.priceRangeState.maxPrice.value = it.toLongOrNull()?.absoluteValue?.toString() ?: ""
                changeListener(FilterEvent.ToValueChanged(it, price.priceRangeState))
            }
        )
        // The unit list appears only with two or more options. With one option or none it is
        // hidden, and typeState keeps whatever it already holds.
        if (price.typeState.options.size > 1) {
            SingleChoiceList(
                modifier = Modifier.padding(horizontal = 16.dp).padding(top = 6.dp),
                items = price.typeState.options,
                selected = price.typeState.selected.value,
                onItemSelected = {
                    if (it != null) {
                        price.typeState.selected.value = it
                        changeListener(FilterEvent.SingleValueChanged(FilterParamKey.PriceUnitParam, it, price.typeState))
                    }
                }
            )
        }
        // The contract price flag is stored in price.loadingState.loading and reported with
        // ContractPriceParam.
        LabeledCheckbox(
            modifier = Modifier.padding(horizontal = 16.dp).padding(top = 6.dp),
            title = stringResource(R.string.filters_price_contract),
            checked = price.loadingState.loading,
            onClickAction = {
                price.loadingState.loading = it
                changeListener(FilterEvent.SwitcherChanged(FilterParamKey.ContractPriceParam, it, price.loadingState))
            }
        )
    }
}

/**
 * A row naming how many values are picked; a tap opens the list screen for them (StateEvent).
 */
@Composable
fun ListSelectionItemContent(
    padding: Dp,
    index: Int,
    items: StringListState,
    listener: (FilterEvent) -> Unit,
    data: FilterParamKey,
) {
    Column {
        Spacer(modifier = Modifier.height(padding))
        // For 3 picked values the row shows filters_section_selected_count formatted with 3. For 0
        // it passes an empty value, which SelectRow replaces.
        val selectedCount = items.selected.size
        // This row changes nothing in items. It only sends StateEvent with the key and the list
        // state.
        SelectRow(
            title = stringResource(index),
            value = if (selectedCount > 0) stringResource(R.string.filters_section_selected_count, selectedCount) else "",
            onClick = { listener(FilterEvent.StateEvent(data, items)) }
        )
    }
}

/**
 * A title with the current value at its end; the whole row takes the tap. An empty value shows the
 * "any value" text.
 */
@Composable
fun SelectRow(title: String, value: String, onClick: () -> Unit) {
    // heightIn(min = 44.dp) keeps a minimum tap height. Because clickable comes before padding,
    // the padded edges take the tap too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 44.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = title,
            style = MaterialTheme.typography.subtitle,
            color = MaterialTheme.colors.textPrimary
        )
        // weight(1f, true) gives the value all the width left after the title and the icon, and
        // TextAlign.End pushes the text against the arrow.
        Text(
            modifier = Modifier.weight(1f, true).align(Alignment.CenterVertically),
            text = value.ifEmpty { stringResource(R.string.filters_section_any_value) },
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.End,
            color = MaterialTheme.colors.textSecondary
        )
        Icon(
            painterResource(R.drawable.ic_right_arrow_12),
            "",
            modifier = Modifier.align(Alignment.CenterVertically),
            tint = MaterialTheme.colors.iconSecondary
        )
    }
}

/**
 * Keywords: the words typed are counted with the query (HouseFilter.toRequest splits them).
 */
@Composable
fun WordsItemContent(
    padding: Dp,
    index: Int,
    state: HouseFilter,
    onItemClick: (FilterEvent) -> Unit,
) {
    val words = state.searchWords
    Column {
        Spacer(modifier = Modifier.height(padding))
        ParamTitle(stringResource(index))
        // Each keystroke writes query and sends SearchWordsChanged with the full text. The clear
        // button does the same with an empty query, so handlers see one kind of event for both.
        ClearableTextField(
            value = words.query.value,
            onValueChange = {
                words.query.value = it
                onItemClick(FilterEvent.SearchWordsChanged(it, words))
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 6.dp),
            icon = null,
            placeholder = stringResource(R.string.filters_section_keywords_hint),
            onClearClick = {
                words.query.value = ""
                onItemClick(FilterEvent.SearchWordsChanged("", words))
            }
        )
    }
}
