/*
 * Paging map function that swaps in edited text and files from the edit list and marks the message
 * as changed.
 */
package messenger

import app.chat.model.Message
import chat.ChatMessageResponse

internal class EditMessageMapper(
    private val messages: List<ChatMessageResponse>
) : suspend (Message) -> Message {
    override suspend fun invoke(
        state: Message
    ): Message {
        // Matching is by id, not uuid. With duplicate ids the first response wins, and messages
        // with no match pass through unchanged.
        val editMessage = messages.firstOrNull { it.id == state.id }
        if (editMessage != null) {
            return state.copy(message = editMessage.message, isChanged = true, files = editMessage.files)
        }
        return state
    }
}
