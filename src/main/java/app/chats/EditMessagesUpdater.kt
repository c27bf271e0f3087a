package app.chats

import app.chat.listing.ChatRoomState
import chat.ChatMessageResponse

/**
 * Shows the latest live message of each room, keyed by room uuid, as the room's last message.
 */
internal class EditMessagesUpdater(
    private val messages: Map<String, ChatMessageResponse>,
) : (ChatRoomState) -> ChatRoomState {
    override fun invoke(item: ChatRoomState): ChatRoomState {
        val message = messages[item.uuid] ?: return item
        return item.copy(
            lastMessage = message.message,
            lastMessageUuid = message.uuid,
            lastMessageAuthorUuid = message.userUuid,
            isLastMessageDeleted = false,
            formatDate = message.formatDate,
        )
    }
}
