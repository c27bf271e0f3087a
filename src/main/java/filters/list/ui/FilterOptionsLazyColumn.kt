/*
 * Builds the paged filter option list. Six placeholder rows appear while pagingItems is empty.
 * Then come one row per paged option, a loading/error footer whose retry calls
 * pagingItems.refresh(), and a bottom gap. The rows' check changes go to onCheckedChange.
 */
package filters.list.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.ui.paging.PagingLoadingState
import app.ui.paging.LazyLoadingItem
import by.renlaren.filters.list.SourceState

internal fun FilterOptionsLazyColumn(
	pagingItems: LazyPagingItems<OptionItemResult>,
	listState: PagingLoadingState,
	filterOption: SourceState,
	title: String,
	onCheckedChange: (OptionItemResult, Boolean) -> Unit
): LazyListScope.() -> Unit = {

	// Placeholder rows while the list is empty
	if (pagingItems.itemCount == 0){
		// With zero items the real items call below adds nothing, so only these six placeholders
		// show.
		items(6) {
			OptionItemPlaceholder()
		}
	}

	items(
		count = pagingItems.itemCount,
		key = OptionTitleProvider(pagingItems),
		itemContent = OptionItemsContent(pagingItems, title, onCheckedChange)
	)

	// End Loading
	LazyLoadingItem(
		Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
		listState,
		filterOption.errorRes,
		true,
		ListRefreshAction(pagingItems)
	)

	// End of Screen Gap
	item {
		// The first spacer clears the navigation bar and the second adds a further 8 dp.
		Spacer(modifier = Modifier.navigationBarsPadding())
		Spacer(modifier = Modifier.height(8.dp))
	}
}
