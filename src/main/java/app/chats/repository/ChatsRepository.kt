package app.chats.repository

import chat.ChatMessageResponse
import chat.RoomResponse
import chat.RoomSortField
import filter.RoomFilter
import app.image2.ImageFile
import app.model.PageRequest
import app.model.PageResponse

/**
 * Boolean results report whether the server call succeeded.
 */
interface ChatsRepository {
    suspend fun contract_deleteChat(chatId: String): Boolean

    suspend fun contract_hideChat(chatId: String): Boolean

    suspend fun contract_leaveChat(chatId: String): Boolean

    suspend fun contract_pinChat(chatId: String): Boolean

    suspend fun createChat(
        recipientId: String,
        objectId: String,
        text: String,
        images: List<ImageFile>,
        name: String,
        contact: String
    ): Any?

    fun getChatsLiveUpdatesFlow(): ChatsLiveUpdatesFlow

    /**
     * Live room changes come from getChatsLiveUpdatesFlow, not from here.
     */
    suspend fun getChats(id: String): List<RoomResponse>

    suspend fun getChat(chatId: String): RoomResponse

    suspend fun markAsRead(chatId: String, messageId: String): Boolean

    /**
     * Despite the name, this returns one page of rooms rather than a stream.
     */
    suspend fun observeMessages(
        filter: RoomFilter,
        ids: Set<String>,
        pageRequest: PageRequest,
        sortField: RoomSortField
    ): PageResponse<RoomResponse>

    suspend fun sendMessage(chatId: String, text: String, images: List<ImageFile>): Boolean

    /**
     * Replaces the text and images of an existing message in the chat.
     */
    suspend fun updateChat(chatId: String, messageId: String, text: String, images: List<ImageFile>): Boolean

    /**
     * limit is nullable, so callers may omit it and rely on pageRequest alone.
     */
    suspend fun loadMessages(chatId: String, limit: Int?, pageRequest: PageRequest): PageResponse<ChatMessageResponse>
}
