package app.chats

import app.chat.listing.ChatRoomState
import by.renlaren.main.chats.ChatRoomsViewModel

/**
 * Reformats the room's date relative to now, on each refresh tick.
 */
internal class ChatRoomsModelUpdater(
    private val model: ChatRoomsViewModel,
) : (ChatRoomState) -> ChatRoomState {
    override fun invoke(item: ChatRoomState): ChatRoomState = ChatRoomDateUpdater(item, model).update()
}
