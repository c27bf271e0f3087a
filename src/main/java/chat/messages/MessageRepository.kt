package chat.messages

import app.chat.model.Message
import app.model.PageResponse

interface MessageRepository {
    /**
     * Loads up to loadSize messages of the room; key is the id of the oldest message already shown,
     * null for the newest page.
     */
    suspend fun loadChatMessages(roomUuid: String, key: Int?, loadSize: Int): PageResponse<Message>
}
