package app.chats

import app.chat.listing.ChatRoomState
import app.chat.listing.DraftMessage

/**
 * Refreshes the chat row from the pending draft of the same ad.
 *
 * @param item row item
 * @param messages drafts list
 */
class PendingMessagesUpdater(
    private val item: ChatRoomState,
    private val messages: List<DraftMessage>,
) {
    fun update(): ChatRoomState {
        // Only the first draft for the ad is used; with no match the row is returned unchanged.
        val message = messages.firstOrNull { it.advUuid == item.advUuid } ?: return item
        val code = message.text
        // A draft with photos but empty text still sets hasDraft.
        return item.copy(
            pendingMessage = code,
            hasDraft = code.isNotEmpty() || message.photos.isNotEmpty(),
        )
    }
}
