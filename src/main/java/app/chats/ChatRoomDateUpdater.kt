package app.chats

import by.renlaren.main.chats.ChatRoomsViewModel
import app.chat.listing.ChatRoomState

/**
 * Reformats the chat row's date through the view model's date formatter.
 */
class ChatRoomDateUpdater(
    private val item: ChatRoomState,
    private val viewModel: ChatRoomsViewModel,
) {
    /**
     * Returns a copy; the passed item keeps its unformatted date string.
     */
    fun update(): ChatRoomState = item.copy(
        updateDate = viewModel.dateUtils.formatRelativeDate(
            item.updateDate,
            "yyyy-MM-dd' 'HH:mm:ss",
        ),
    )
}
