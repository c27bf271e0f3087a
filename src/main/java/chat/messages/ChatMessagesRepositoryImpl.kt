/*
 * Loads a room's messages as pages and wraps each loaded item into a Message.
 */
package chat.messages

import app.chat.model.Message
import app.chats.repository.ChatsRepository
import app.model.PageRequest
import app.model.PageResponse
import resources.ResourcesProvider

class ChatMessagesRepositoryImpl(
    val chatsRepository: ChatsRepository,
    val resourcesProvider: ResourcesProvider,
) : MessageRepository {

    override suspend fun loadChatMessages(roomUuid: String, key: Int?, loadSize: Int): PageResponse<Message> {
        // The page number is always 1; which messages come back is set by key.
        val response = chatsRepository.getChatMessages(roomUuid, key, PageRequest(1, loadSize))
        // The page, page size and total count are copied unchanged from the response.
        return PageResponse(response.list.map { Message(it) }, response.page, response.pageSize, response.totalCount)
    }
}
