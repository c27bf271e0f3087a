/*
 * Applies local live-update changes to paging data of chat rooms. The update state holds edited
 * messages, deleted messages and read chats; when any of these is non-empty, getUpdatedListFlow
 * wraps the data three times, with one updater for each kind of change.
 */
package app.chats

import androidx.paging.PagingData
import app.chat.listing.ChatListingLiveUpdateState
import app.chat.listing.ChatRoomState
import app.paging.getUpdatedListFlow
import by.renlaren.main.chats.ChatRoomsViewModel

internal class RequestChatByCategoryContinuation(
    private val model: ChatRoomsViewModel,
) : suspend (PagingData<ChatRoomState>, ChatListingLiveUpdateState) -> PagingData<ChatRoomState> {

    override suspend fun invoke(
        pagingData: PagingData<ChatRoomState>,
        filter: ChatListingLiveUpdateState,
    ): PagingData<ChatRoomState> {
        // The paging data is only rebuilt when there are local changes to apply
        return if (filter.editedMessages.isNotEmpty()
            || filter.deletedMessages.isNotEmpty() || filter.readChats.isNotEmpty()
        ) {
            // Edits apply innermost, deletions apply to the edited data, and read marks apply
            // outermost. For example, with only readChats set, the edit and delete updaters still
            // wrap the data but get empty lists.
            getUpdatedListFlow(
                sourceFlow = getUpdatedListFlow(
                    sourceFlow = getUpdatedListFlow(
                        sourceFlow = pagingData,
                        updater = EditMessagesUpdater(
                            messages = filter.editedMessages
                        )
                    ),
                    updater = DeletedMessagesUpdater(
                        messages = filter.deletedMessages
                    )
                ),
                updater = ReadChatUpdater(
                    chats = filter.readChats
                )
            )
        } else {
            pagingData
        }
    }
}
