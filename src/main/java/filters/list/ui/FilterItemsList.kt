package filters.list.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.ui.paging.PagingLoadingState
import by.renlaren.filters.list.SourceState

/**
 * The options of one dictionary list; title is the search text marked in each option's name.
 */
@Composable
internal fun FilterItemsList(
	pagingItems: LazyPagingItems<OptionItemResult>,
	title: String,
	filterOption: SourceState,
	listState: PagingLoadingState,
	onCheckedChange: (OptionItemResult, Boolean) -> Unit
) {
	LazyColumn(modifier = Modifier.fillMaxSize()) {
		FilterOptionsLazyColumn(pagingItems, listState, filterOption, title, onCheckedChange)()
	}
}
