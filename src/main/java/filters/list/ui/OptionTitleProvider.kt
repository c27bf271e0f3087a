/*
 * Maps a row index to the option's key, or "" if the item at that index is not loaded.
 */
package filters.list.ui

import androidx.paging.compose.LazyPagingItems

internal fun OptionTitleProvider(pagingItems: LazyPagingItems<OptionItemResult>): (index: Int) -> Any = { index ->
	pagingItems[index]?.item?.first ?: ""
}
