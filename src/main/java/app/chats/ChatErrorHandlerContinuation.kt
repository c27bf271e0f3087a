/*
 * Suspend error handler for a paging flow that passes the caught Throwable to the view model's
 * handleError and emits nothing into the collector.
 */
package app.chats

import androidx.paging.PagingData
import app.chat.listing.ChatRoomState
import by.renlaren.main.chats.ChatRoomsViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ChatErrorHandlerContinuation(
    private val model: ChatRoomsViewModel,
) : suspend (FlowCollector<PagingData<ChatRoomState>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<PagingData<ChatRoomState>>,
        error: Throwable,
    ) {
        model.handleError(error)
    }
}
