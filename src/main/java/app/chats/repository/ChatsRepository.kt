/*
 * Declares the suspend operations for chat rooms and their messages. Rooms can be fetched,
 * created, deleted, banned and unbanned, and messages can be sent, edited, deleted and paged. Most
 * writes report their outcome as a Boolean, while createChat returns the new room's uuid. Live
 * changes are not read through these calls but collected from the flow that chatsLiveUpdatesFlow
 * returns.
 */
package app.chats.repository

import chat.ChatMessageResponse
import chat.RoomResponse
import chat.RoomSortField
import app.image2.ImageFile
import app.model.PageRequest
import app.model.PageResponse

interface ChatsRepository {
    /**
     * The result is nullable, so callers must handle a lookup that yields no room.
     */
    suspend fun getChatByUuid(uuid: String): RoomResponse?

    fun chatsLiveUpdatesFlow(): ChatsLiveUpdatesFlow

    suspend fun banChat(uuid: String): Boolean

    suspend fun sendMessage(roomUuid: String, message: String, files: List<ImageFile>): Boolean

    /**
     * Returns the uuid of the created room.
     */
    suspend fun createChat(
        advertisementUuid: String,
        userName: String,
        chatMessageText: String,
        attachments: List<ImageFile>,
        receiverUserUuid: String,
        receiverUserName: String,
    ): String

    /**
     * Returns a list because a single advertisement can have several rooms.
     */
    suspend fun getChatByAdvUuid(advUuid: String): List<RoomResponse>

    suspend fun deleteChat(uuid: String): Boolean

    suspend fun unbanChat(uuid: String): Boolean

    suspend fun markMessagesAsRead(uuid: String): Boolean

    /**
     * Rooms of the user's side (null for both), newest first, without the ones already loaded. Live
     * room changes come from chatsLiveUpdatesFlow, not from here.
     */
    suspend fun getChats(
        userType: Int?,
        excludeUuids: Set<String>,
        pageRequest: PageRequest,
        sortField: RoomSortField,
    ): PageResponse<RoomResponse>

    /**
     * An edit takes a list of files as well as the new text.
     */
    suspend fun editMessage(roomUuid: String, messageUuid: String, message: String, files: List<ImageFile>): Boolean

    suspend fun deleteMessage(roomUuid: String, messageUuid: String): Boolean

    /**
     * lesserThanId is nullable, so a page can be requested without an id bound.
     */
    suspend fun getChatMessages(
        roomUuid: String,
        lesserThanId: Int?,
        pageRequest: PageRequest,
    ): PageResponse<ChatMessageResponse>
}
