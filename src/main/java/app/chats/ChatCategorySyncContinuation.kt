/*
 * Suspend function object that merges a received list of chat rooms into paging data: the list
 * becomes the pending list of a PendingMessagesUpdater, which getUpdatedListFlow applies to the
 * incoming data.
 */
package app.chats

import androidx.paging.PagingData
import app.chat.listing.ChatRoomState
import app.paging.getUpdatedListFlow
import by.renlaren.main.chats.ChatRoomsViewModel

internal class ChatCategorySyncContinuation(
    private val model: ChatRoomsViewModel,
) : suspend (PagingData<ChatRoomState>, List<ChatRoomState>) -> PagingData<ChatRoomState> {

    override suspend fun invoke(
        pagingData: PagingData<ChatRoomState>,
        chats: List<ChatRoomState>,
    ): PagingData<ChatRoomState> {
        return getUpdatedListFlow(
            sourceFlow = pagingData,
            updater = PendingMessagesUpdater(pendingList = chats)
        )
    }
}
