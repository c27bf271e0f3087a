/*
 * Declares the paged load of chat rooms, optionally limited to one role, that skips rooms already
 * loaded.
 */
package chatrooms

import app.chat.listing.ChatRoomState
import app.model.PageRequest
import app.model.PageResponse
import role.ChatRole

interface ChatRoomsRepository {
    /**
     * Loads rooms beyond loadedUuids, newest first.
     */
    suspend fun loadChats(
        userType: ChatRole?,
        loadedUuids: Set<String>,
        pageRequest: PageRequest,
    ): PageResponse<ChatRoomState>
}
