/*
 * Adds the chat rooms to a lazy list as paged items, then one footer item for page loading and
 * errors. Both are added to the same scope in call order, so the footer always sits after the last
 * loaded room.
 */
package app.chats

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.chat.listing.ChatRoomState
import app.ui.paging.LazyLoadingItem
import app.ui.paging.PagingLoadingState
import by.renlaren.R

/**
 * One card per loaded room, keyed by its uuid, then the footer that shows the next page loading or
 * its error with a retry.
 */
internal fun LazyListScope.chatRooms(
    pagingItems: LazyPagingItems<ChatRoomState>,
    pagingState: PagingLoadingState,
    navController: NavController,
) {
    // Keys come from each room's uuid, so two rooms with the same uuid would break the list's
    // keys. Reading pagingItems[index] also tells paging which items are in view. An index with no
    // loaded room yet gives null and draws nothing.
    items(count = pagingItems.itemCount, key = pagingItems.itemKey { it.uuid }) { index ->
        pagingItems[index]?.let { room ->
            ChatItem(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                navController = navController,
                item = room,
            )
        }
    }
    // The retry action is built from the same pagingItems, so it works on the list shown above.
    // With showProgress false, loading shows no spinner here.
    LazyLoadingItem(
        modifier = Modifier.padding(16.dp),
        loadingState = pagingState,
        retryMessage = R.string.chats_listing_page_error,
        showProgress = false,
        onRetry = RetryPagingLambda(pagingItems),
    )
}
