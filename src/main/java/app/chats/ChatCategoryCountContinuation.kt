/*
 * Suspend function object that takes paging data and a Unit trigger, and returns that data passed
 * through getUpdatedListFlow with a ChatRoomsModelUpdater built from the view model.
 */
package app.chats

import androidx.paging.PagingData
import app.chat.listing.ChatRoomState
import app.paging.getUpdatedListFlow
import by.renlaren.main.chats.ChatRoomsViewModel

internal class ChatCategoryCountContinuation(
    private val model: ChatRoomsViewModel,
) : suspend (PagingData<ChatRoomState>, Unit) -> PagingData<ChatRoomState> {

    override suspend fun invoke(
        pagingData: PagingData<ChatRoomState>,
        trigger: Unit,
    ): PagingData<ChatRoomState> {
        return getUpdatedListFlow(
            sourceFlow = pagingData,
            updater = ChatRoomsModelUpdater(model)
        )
    }
}
