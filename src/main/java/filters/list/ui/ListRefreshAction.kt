/*
 * Wraps pagingItems.refresh() as a no-argument action for the retry control.
 */
package filters.list.ui

import androidx.paging.compose.LazyPagingItems

internal fun ListRefreshAction(pagingItems: LazyPagingItems<OptionItemResult>): () -> Unit = {
	pagingItems.refresh()
}
