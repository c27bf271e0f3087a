/*
 * Groups one batch of live chat changes: new and edited responses, deleted message strings and a
 * read date, empty or null by default.
 */
package app.chat.model

import chat.ChatMessageResponse
import java.util.Date

data class ChatRoomLiveUpdateState(
    val newMessages: List<ChatMessageResponse> = emptyList(),
    val editMessages: List<ChatMessageResponse> = emptyList(),
    val deletedMessages: List<String> = emptyList(),
    val readDate: Date? = null
)
