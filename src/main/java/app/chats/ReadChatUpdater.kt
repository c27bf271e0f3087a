package app.chats

import app.chat.listing.ChatRoomState

/**
 * Clears the unread count of the rooms the current user has read.
 */
internal class ReadChatUpdater(
    private val chats: Set<String>,
) : (ChatRoomState) -> ChatRoomState {
    override fun invoke(item: ChatRoomState): ChatRoomState =
        if (item.uuid in chats) item.copy(countUnreadMessage = 0) else item
}
