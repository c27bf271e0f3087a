package filters.list.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import app.filters.FilterContent
import app.filters.contentState
import app.ui.paging.PagingLoadingState
import by.renlaren.filters.list.SourceState

/**
 * The options of one dictionary list; title is the search text marked in each option's name. A load
 * that ends with no options shows the list's no-result text instead.
 */
@Composable
internal fun FilterItemsList(
	pagingItems: LazyPagingItems<OptionItemResult>,
	title: String,
	filterOption: SourceState,
	listState: PagingLoadingState,
	onCheckedChange: (OptionItemResult, Boolean) -> Unit
) {
	FilterContent(Modifier.fillMaxSize(), contentState(pagingItems), stringResource(filterOption.emptyResultRes), showContinue = false) {
		LazyColumn(modifier = Modifier.fillMaxSize()) {
			FilterOptionsLazyColumn(pagingItems, listState, filterOption, title, onCheckedChange)()
		}
	}
}
