/*
 * Links the filter screen state to the option list. It hands the current title, source state,
 * paging items and list state to FilterItemsList. Each checkbox change goes on to the view model's
 * onOptionItemChecked.
 */
package filters.list.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import app.ui.paging.PagingLoadingState
import by.renlaren.filters.list.FiltersListOptionsViewModel
import by.renlaren.filters.list.SourceState

@Composable
internal fun ColumnScope.FilterSelectionContent(
	pagingItems: LazyPagingItems<OptionItemResult>,
	listState: PagingLoadingState,
	titleState: State<String>,
	filterState: State<SourceState>,
	viewModel: FiltersListOptionsViewModel
){
	// The title and filter State values are read here, during composition, so a change to either
	// one recomposes this list.
	FilterItemsList(pagingItems, titleState.value, filterState.value, listState, { option, checked ->
		viewModel.onOptionItemChecked(option, checked)
	})
}
