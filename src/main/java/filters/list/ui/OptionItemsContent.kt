/*
 * Makes the composable content for each paged row. An unloaded index renders nothing. From the
 * second row on, a divider comes first. The row's checkbox reads the option's own MutableState,
 * and a change writes that state and then reports the option to onCheckedChange.
 */
package filters.list.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.filters.CheckboxItem
import app.ui.theme.dividerColor

internal fun OptionItemsContent(pagingItems: LazyPagingItems<OptionItemResult>, title: String, onCheckedChange: (OptionItemResult, Boolean) -> Unit): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
	pagingItems[index]?.let { option ->

		if(index != 0) Divider(modifier = Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colors.dividerColor)

		// Reading the value here makes the row recompose whenever the option's selected state
		// changes.
		val checkedState = remember(option.selected) { option.selected }
		val checked = checkedState.value

		// The handler is rebuilt only when the state, the callback or the option changes.
		val checkedCallback = remember(checkedState, onCheckedChange, option) {
			CheckedChangeHandler(onCheckedChange, option, checkedState)
		}

		CheckboxItem(option.item.second, title, checked, checkedCallback)
	}
}
