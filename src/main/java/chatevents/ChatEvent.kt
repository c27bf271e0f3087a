/*
 * A closed set of chat events, each tied to a room by roomUuid: a new chat with its messages; a
 * new, edited or deleted message; a read receipt; chat deletion; ban; and unban.
 */
package chatevents

import by.renlaren.data.sse.dto.EventChatMessageInfo

sealed class ChatEvent {
    /**
     * This event carries a list of messages, unlike the single-message events.
     */
    data class NewChatEvent(val roomUuid: String, val message: List<EventChatMessageInfo>) : ChatEvent()
    data class ChatNewMessageEvent(val roomUuid: String, val message: EventChatMessageInfo) : ChatEvent()
    data class ChatMessageEditEvent(val roomUuid: String, val message: EventChatMessageInfo) :
        ChatEvent()

    data class ChatMessageDeletedEvent(val roomUuid: String, val messageUuid: String) : ChatEvent()
    data class ChatReadEvent(val roomUuid: String, val readByUserUuid: String) : ChatEvent()
    data class ChatDeletedEvent(val roomUuid: String, val deletedByUserUuid: String) : ChatEvent()
    data class ChatBanEvent(val roomUuid: String, val bannedByUserUuid: String) : ChatEvent()
    data class ChatUnbanEvent(val roomUuid: String) : ChatEvent()
}
