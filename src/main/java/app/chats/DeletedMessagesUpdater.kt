package app.chats

import app.chat.listing.ChatRoomState

/**
 * Marks the room's last message deleted when its uuid is among the deleted ones.
 */
internal class DeletedMessagesUpdater(
    private val messages: Set<String>,
) : (ChatRoomState) -> ChatRoomState {
    override fun invoke(item: ChatRoomState): ChatRoomState =
        if (item.lastMessageUuid in messages) item.copy(isLastMessageDeleted = true) else item
}
