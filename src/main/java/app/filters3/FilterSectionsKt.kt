/*
 * Compose sections for a filter screen, each drawing a title and an input bound to a state holder
 * from app.filter. Most of them write the user's edit into that state first and then pass the
 * value on to a callback from the caller, so the caller owns the state and can read it back from
 * inside the callback. Option-driven sections draw nothing when their option list is empty. The
 * navigation rows show a placeholder string when nothing is set.
 */
package app.filters3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.filter.LoadingFlagState
import app.filter.MultiSelectState
import app.filter.PriceFilterState
import app.filter.RangeState
import app.filter.SingleSelectState
import app.filter.StringListState
import app.filter.WordsState
import app.filters.CategoryFilters
import app.filters.FilterChips
import app.filters.LabeledCheckbox
import app.filters.SingleChoiceList
import app.filters.rangeFilter
import app.filters.rangeFilterRow
import app.filters.ui.SwitchItem
import app.ui.theme.iconSecondary
import app.ui.theme.subtitle
import app.ui.theme.textPrimary
import app.ui.theme.textSecondary
import by.renlaren.R
import filters.Currency
import filters.CurrencyByn
import filters.CurrencyEur
import filters.CurrencyRub
import filters.CurrencyUsd
import filters.Option
import filters.PriceType
import kotlin.math.absoluteValue

/**
 * Horizontal inset shared by most sections, kept as a Float and turned into dp at each use.
 */
val defaultSpacing = 16f

@Composable
fun ColumnScope.CheckboxRow(
	title: String,
	valueState: LoadingFlagState,
	onValueChanged: (Boolean) -> Unit
) {
	// The switch's on/off value is read from the state's loading flag, so the switch follows the
	// state on each recomposition.
	val checkboxValue = valueState.loading
	// The lambda assigns the state before calling onValueChanged, so a callback that reads
	// valueState already sees the new flag.
	SwitchItem(
		title = title,
		checked = checkboxValue,
		onCheckedChange = {
			valueState.loading = it
			onValueChanged(it)
		},
		modifier = Modifier.padding(start = defaultSpacing.dp, end = 12.dp)
	)
}

@Composable
fun <T : Option> ColumnScope.MultiSelectChips(
	title: String,
	valueState: MultiSelectState<T>,
	onValueChecked: (value: T) -> Unit,
	onValueUnchecked: (value: T) -> Unit,
) {
	// With no options, neither the title nor the chips are emitted, so the section takes no space
	// at all.
	if (valueState.options.isNotEmpty()) {
		Text(
			modifier = Modifier
				.padding(horizontal = 16.dp)
				.padding(top = 0.dp),
			text = title,
			style = MaterialTheme.typography.subtitle(),
			color = MaterialTheme.colors.textPrimary
		)
		CategoryFilters(
			options = valueState.options,
			selected = valueState.selected,
			onCheckedChange = { value, checked ->
				if (checked) {
					// The selection set is changed in place before the matching callback runs; the
					// chip list reads the same set, so it redraws with the new selection.
					valueState.selected.add(value)
					onValueChecked(value)
				} else {
					valueState.selected.remove(value)
					onValueUnchecked(value)
				}
			},
			modifier = Modifier
				.padding(top = 6.dp)
				.padding(horizontal = defaultSpacing.dp)
		)
	}
}

/**
 * currencyTitle is a string resource id, resolved here with stringResource.
 */
@Composable
fun ColumnScope.PriceRangeSection(
	currencyTitle: Int,
	valueState: PriceFilterState,
	from: Long,
	onCurrencyChanged: (Currency) -> Unit,
	onPriceTextFromChanged: (String) -> Unit,
	onPriceTextToChanged: (String) -> Unit,
	onPriceUnitChanged: (PriceType) -> Unit,
	onContractPriceChanged: (Boolean) -> Unit
) {
	Text(
		text = stringResource(currencyTitle),
		modifier = Modifier
			.padding(horizontal = 16.dp)
			.padding(top = 0.dp),
		style = MaterialTheme.typography.subtitle(),
		color = MaterialTheme.colors.textPrimary
	)
	// remember keeps one list instance across recompositions; the list order is the order the
	// currencies are shown in.
	val currencies = remember {
		listOf(CurrencyByn, CurrencyUsd, CurrencyEur, CurrencyRub)
	}
	// Null selections are ignored, so once a currency is chosen the user can switch it but never
	// clear it.
	SingleChoiceList(
		options = currencies,
		selected = valueState.currency.selected(),
		onSelected = {
			if (it != null) {
				valueState.currency.selected.value = it
				onCurrencyChanged(it)
			}
		},
		itemContent = { Text(text = it.toString()) },
		modifier = Modifier.padding(horizontal = defaultSpacing.dp, vertical = 6.dp)
	)
	// The state and the callback can differ. Typing "-150" stores "150" but passes "-150" on, and
	// "12a" or a number too large for Long stores "" while the raw text still reaches the
	// callback.
	rangeFilter(
		from = from,
		fromText = valueState.price.from.value,
		onFromChanged = {
			// Only a parsable number is kept, anything else is stored as empty text
			valueState.price.from.value = it.toLongOrNull()?.absoluteValue?.toString() ?: ""
			onPriceTextFromChanged(it)
		},
		toText = valueState.price.to.value,
		onToChanged = {
			valueState.price.to.value = it.toLongOrNull()?.absoluteValue?.toString() ?: ""
			onPriceTextToChanged(it)
		},
		modifier = Modifier.padding(horizontal = defaultSpacing.dp)
	)
	// The unit chooser only appears when there are at least two units; with zero or one there is
	// nothing to choose.
	if (valueState.unit.options.size > 1) {
		SingleChoiceList(
			options = valueState.unit.options,
			selected = valueState.unit.selected(),
			enabled = false,
			onSelected = {
				if (it != null) {
					valueState.unit.selected.value = it
					onPriceUnitChanged(it)
				}
			},
			modifier = Modifier
				.padding(top = 6.dp)
				.padding(horizontal = defaultSpacing.dp)
		)
	}
	// The contract-price checkbox uses the same loading-flag pattern: write the state, then
	// notify.
	LabeledCheckbox(
		checked = valueState.contract.loading,
		onCheckedChange = {
			valueState.contract.loading = it
			onContractPriceChanged(it)
		},
		text = stringResource(R.string.filters_price_contract),
		modifier = Modifier
			.padding(horizontal = defaultSpacing.dp)
			.padding(top = 6.dp)
	)
}

/**
 * Because clickable comes after padding, the 16dp side insets are not part of the touch target.
 * The row is at least 44dp tall.
 */
@Composable
fun ClickableValueRow(
	title: String,
	value: String,
	onClick: () -> Unit
) {
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = 16.dp)
			.heightIn(min = 44.dp)
			.clickable(onClick = onClick),
		horizontalArrangement = Arrangement.spacedBy(8.dp)
	) {
		Text(
			modifier = Modifier.align(Alignment.CenterVertically),
			text = title,
			style = MaterialTheme.typography.subtitle(),
			color = MaterialTheme.colors.textPrimary
		)
		// The weighted value text fills the space between title and arrow and is aligned to the
		// end. An empty value shows the "any value" resource instead.
		Text(
			modifier = Modifier
				.weight(1f, true)
				.align(Alignment.CenterVertically),
			text = if (value.isNotEmpty()) value else stringResource(id = R.string.filters_section_any_value),
			style = MaterialTheme.typography.body1,
			textAlign = TextAlign.End,
			color = MaterialTheme.colors.textSecondary
		)
		// The arrow has an empty content description, so it gives accessibility services no label
		// of its own.
		Icon(
			painterResource(id = R.drawable.ic_right_arrow_12),
			"",
			modifier = Modifier.align(Alignment.CenterVertically),
			tint = MaterialTheme.colors.iconSecondary
		)
	}
}

@Composable
fun SelectedCountRow(
	title: String,
	valueState: StringListState,
	onClick: () -> Unit
) {
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = 16.dp)
			.heightIn(min = 44.dp)
			.clickable(onClick = onClick),
		horizontalArrangement = Arrangement.spacedBy(8.dp)
	) {
		Text(
			modifier = Modifier
				.weight(1f, true)
				.align(Alignment.CenterVertically),
			text = title,
			style = MaterialTheme.typography.subtitle(),
			color = MaterialTheme.colors.textPrimary
		)
		// The label depends only on the list size. Three items format the selected-count string
		// with 3, while zero falls back to "any value".
		val selectedCount = valueState.items.size
		val value = if (selectedCount > 0) {
			stringResource(id = R.string.filters_section_selected_count, selectedCount)
		} else {
			stringResource(id = R.string.filters_section_any_value)
		}
		Text(
			modifier = Modifier.align(Alignment.CenterVertically),
			text = value,
			style = MaterialTheme.typography.body1,
			color = MaterialTheme.colors.textSecondary
		)
		Icon(
			painterResource(id = R.drawable.ic_right_arrow_12),
			"",
			modifier = Modifier.align(Alignment.CenterVertically),
			tint = MaterialTheme.colors.iconSecondary
		)
	}
}

/**
 * Unlike the price section, this range keeps the text exactly as typed, with no number parsing or
 * sign removal, before forwarding it.
 */
@Composable
fun ColumnScope.LongRangeRow(
	from: Long? = null,
	title: String,
	valueState: RangeState,
	onFromValueChanged: (String) -> Unit,
	onToValueChanged: (String) -> Unit,
) {
	Text(
		text = title,
		modifier = Modifier
			.padding(horizontal = 16.dp)
			.padding(top = 0.dp),
		style = MaterialTheme.typography.subtitle(),
		color = MaterialTheme.colors.textPrimary
	)
	// Both ends are written to the state before their callback, so a callback reading valueState
	// sees the current pair.
	rangeFilter(
		from = from,
		fromText = valueState.from,
		onFromChanged = {
			valueState.from = it
			onFromValueChanged(it)
		},
		toText = valueState.to,
		onToChanged = {
			valueState.to = it
			onToValueChanged(it)
		},
		modifier = Modifier
			.padding(top = 6.dp)
			.padding(horizontal = defaultSpacing.dp)
	)
}

/**
 * Same as LongRangeRow but drawn by rangeFilterRow, with enabled passed through. Enabled defaults
 * to false here, so callers must pass true to get an editable row.
 */
@Composable
fun ColumnScope.LongRangeToggleRow(
	from: Long? = null,
	title: String,
	valueState: RangeState,
	enabled: Boolean = false,
	onFromValueChanged: (String) -> Unit,
	onToValueChanged: (String) -> Unit
) {
	Text(
		text = title,
		modifier = Modifier
			.padding(horizontal = 16.dp)
			.padding(top = 0.dp),
		style = MaterialTheme.typography.subtitle(),
		color = MaterialTheme.colors.textPrimary
	)
	rangeFilterRow(
		from = from,
		fromText = valueState.from,
		onFromChanged = {
			valueState.from = it
			onFromValueChanged(it)
		},
		toText = valueState.to,
		onToChanged = {
			valueState.to = it
			onToValueChanged(it)
		},
		enabled = enabled,
		modifier = Modifier
			.padding(top = 6.dp)
			.padding(horizontal = defaultSpacing.dp)
	)
}

/**
 * title is a string resource id. This section does not touch valueState itself; the state and all
 * four callbacks are handed straight to FilterChips.
 */
@Composable
fun ColumnScope.WordsInput(
	title: Int,
	valueState: WordsState,
	onWordsChanged: (String) -> Unit,
	onWordAdded: (String) -> Unit,
	onWordRemoved: (String) -> Unit,
	onWordRemovedAll: () -> Unit,

	) {
	// Unlike the other section titles, this one has 6dp top padding.
	Text(
		text = stringResource(title),
		style = MaterialTheme.typography.subtitle(),
		modifier = Modifier
			.padding(horizontal = 16.dp)
			.padding(top = 6.dp),
		color = MaterialTheme.colors.textPrimary
	)
	FilterChips(
		state = valueState,
		onInputChanged = onWordsChanged,
		onWordAdded = onWordAdded,
		onWordRemoved = onWordRemoved,
		onWordRemoveAll = onWordRemovedAll
	)
}

/**
 * SectionTitle is not tied to ColumnScope and passes no color, so the text takes its color from
 * the surrounding theme defaults.
 */
@Composable
fun SectionTitle(title: Int) {
	Text(
		text = stringResource(title),
		modifier = Modifier.padding(horizontal = 16.dp),
		style = MaterialTheme.typography.h2
	)
}

/**
 * enabled defaults to true here, unlike LongRangeToggleRow.
 */
@Composable
fun <T : Option> ColumnScope.SingleSelectChips(
	title: String,
	valueState: SingleSelectState<T>,
	enabled: Boolean = true,
	onValueChanged: (value: T) -> Unit,
) {
	if (valueState.options.isNotEmpty()) {
		Text(
			text = title,
			modifier = Modifier
				.padding(horizontal = 16.dp)
				.padding(top = 0.dp),
			style = MaterialTheme.typography.subtitle(),
			color = MaterialTheme.colors.textPrimary
		)
		// The chosen option is written into valueState.selected before onValueChanged runs,
		// matching the write-then-notify order of the other sections.
		SingleChoiceList(
			options = valueState.options,
			selected = valueState.selected(),
			enabled = enabled,
			onSelected = {
				valueState.selected.value = it
				onValueChanged(it)
			},
			modifier = Modifier
				.padding(top = 6.dp)
				.padding(horizontal = defaultSpacing.dp)
		)
	}
}
