/*
 * Suspend function object that maps an owner filter to the view model's paging flow for that
 * category and emits all of its values into the collector.
 */
package app.chats

import androidx.paging.PagingData
import app.chat.listing.ChatRoomState
import app.chat.listing.OwnerFilter
import by.renlaren.main.chats.ChatRoomsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ChatRoomsFlatMapContinuationThird(
    private val model: ChatRoomsViewModel,
) : suspend (FlowCollector<PagingData<ChatRoomState>>, OwnerFilter) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<PagingData<ChatRoomState>>,
        filter: OwnerFilter,
    ) {
        // The call suspends until the requested flow completes or is cancelled, because emitAll
        // collects it to the end.
        collector.emitAll(model.requestChatByCategory(filter))
    }
}
