/*
 * Suspend function object that, for a given owner filter, asks the view model for that category's
 * paging flow and re-emits every value into the supplied collector.
 */
package app.chats

import androidx.paging.PagingData
import app.chat.listing.ChatRoomState
import app.chat.listing.OwnerFilter
import by.renlaren.main.chats.ChatRoomsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ChatRoomsFlatMapContinuation(
    private val model: ChatRoomsViewModel,
) : suspend (FlowCollector<PagingData<ChatRoomState>>, OwnerFilter) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<PagingData<ChatRoomState>>,
        filter: OwnerFilter,
    ) {
        // emitAll collects the requested flow in place, so this call suspends until that flow
        // completes or collection is cancelled.
        collector.emitAll(model.requestChatByCategory(filter))
    }
}
