/*
 * Fills a lazy list with one item for each paged message, followed by one date header. Each
 * message item is keyed by the paging library's itemKey and is rendered by MessageItems, which
 * receives the shared settings and the item's position. All settings are fixed at construction, so
 * changing any of them needs a new instance.
 */
package messenger.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.chat.model.Message
import app.chat.model.MessageState
import app.listing.MediaSource

class LazyListContent(
    private val state: LazyPagingItems<Message>,
    private val indexedItems: Map<Int, MessageState>,
    private val showHeader: Boolean,
    private val onItemClick: (Message) -> Unit,
    private val selectedIndex: Int,
    private val onItemLongClick: (Message) -> Unit,
    private val itemContent: (List<MediaSource>, Int) -> Unit,
    private val columnCount: Int,
    private val spacing: Float,
    private val headerState: MutableIntState
) : (LazyListScope) -> Unit {
    override fun invoke(
        lazyListScope: LazyListScope
    ) {
        val state = state
        lazyListScope.items(
            count = state.itemCount,
            key = state.itemKey(),
            itemContent = { index ->
                MessageItems(
                    state = state,
                    indexedItems = indexedItems,
                    showHeader = showHeader,
                    onItemClick = onItemClick,
                    selectedIndex = selectedIndex,
                    onItemLongClick = onItemLongClick,
                    itemContent = itemContent,
                    columnCount = columnCount,
                    index = index
                )
            }
        )
        // This is added after every message item, so with an itemCount of 0 the header is the only
        // item in the list.
        lazyListScope.item {
            DateHeader(
                spacing = spacing,
                headerState = headerState
            )
        }
    }
}
