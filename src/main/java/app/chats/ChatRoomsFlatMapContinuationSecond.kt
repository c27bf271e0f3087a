/*
 * Suspend function object with the same body as ChatRoomsFlatMapContinuation: for each owner
 * filter, it forwards every paging value from requestChatByCategory into the collector.
 */
package app.chats

import androidx.paging.PagingData
import app.chat.listing.ChatRoomState
import app.chat.listing.OwnerFilter
import by.renlaren.main.chats.ChatRoomsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ChatRoomsFlatMapContinuationSecond(
    private val model: ChatRoomsViewModel,
) : suspend (FlowCollector<PagingData<ChatRoomState>>, OwnerFilter) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<PagingData<ChatRoomState>>,
        filter: OwnerFilter,
    ) {
        // emitAll suspends here while the requested flow is collected, returning only when that
        // flow finishes or collection is cancelled.
        collector.emitAll(model.requestChatByCategory(filter))
    }
}
