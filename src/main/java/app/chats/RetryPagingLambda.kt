/*
 * Zero-argument callback that asks the paged chat rooms to retry their failed load.
 */
package app.chats

import androidx.paging.compose.LazyPagingItems
import app.chat.listing.ChatRoomState

internal class RetryPagingLambda(
    private val pagingItems: LazyPagingItems<ChatRoomState>,
) : () -> Unit {
    override fun invoke() {
        pagingItems.retry()
    }
}
