/*
 * Adapts a page of chats from ChatsRepository into a page of ChatRoomState, always sorted by
 * update time. The role is passed as its code, or null when no role is given.
 */
package chats.repository

import app.chat.listing.ChatRoomState
import app.chats.repository.ChatsRepository
import app.model.PageRequest
import app.model.PageResponse
import chat.RoomSortField
import chatrooms.ChatRoomsRepository
import role.ChatRole

class ChatRoomsRepositoryImpl(val chatsRepository: ChatsRepository) :
        ChatRoomsRepository {
    override suspend fun loadChats(
            userType: ChatRole?,
            loadedUuids: Set<String>,
            pageRequest: PageRequest
    ): PageResponse<ChatRoomState> {
        val pageResponse = chatsRepository.getChats(userType?.code, loadedUuids, pageRequest, RoomSortField.UpdatedAt)
        val resultList = pageResponse.list.map { message ->
            ChatRoomState(message)
        }
        // Page number, size and total count are copied from the source page, so only the items
        // change.
        return PageResponse(resultList, pageResponse.page, pageResponse.pageSize, pageResponse.totalCount)
    }
}
