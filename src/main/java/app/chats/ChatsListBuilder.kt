/*
 * Fills a LazyListScope with the chat list body: one row per paging item, each keyed by
 * MessageIdSelector and drawn by ChatListItemRenderer, and then one trailing LazyLoadingItem. That
 * item shows the page error state and retries loading through pagingItems. Because it is added
 * after the rows, it always sits at the end of the list.
 */
package app.chats

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import app.chat.listing.ChatRoomState
import app.ui.paging.LazyLoadingItem
import app.ui.paging.PagingLoadingState
import by.renlaren.main.chats.AdDetailsViewModel
import by.renlaren.R

private class ChatsListBuilder(
    private val pagingItems: LazyPagingItems<ChatRoomState>,
    private val errorState: PagingLoadingState,
    private val adDetails: AdDetailsViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            // The row count follows pagingItems.itemCount, and keys from itemKey let rows keep
            // their identity as pages load.
            items(
                count = pagingItems.itemCount,
                key = pagingItems.itemKey(MessageIdSelector),
                contentType = pagingItems.itemContentType(ConstantIndexProvider),
            ) { index ->
                ChatListItemRenderer(
                    pagingItems = pagingItems,
                    adDetails = adDetails,
                    index = index
                )
            }
        }
        with(lazyListScope) {
            // The retry action wraps pagingItems in RetryPagingLambda, so tapping retry reloads
            // the failed page.
            LazyLoadingItem(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                errorState = errorState,
                errorMessageResId = R.string.chats_listing_page_error,
                false,
                retry = RetryPagingLambda(pagingItems),
            )
        }
    }
}
