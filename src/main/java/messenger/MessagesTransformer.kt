/*
 * Applies a live update to a paging snapshot in a fixed order: merge new messages, apply edits,
 * drop deleted ones, then recompute read flags.
 */
package messenger

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import app.chat.model.ChatRoomLiveUpdateState
import app.chat.model.Message
import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel

internal class MessagesTransformer(
    private val viewModel: MessengerViewModel
) {
    internal suspend operator fun invoke(
        flowState: PagingData<Message>,
        filterState: ChatRoomLiveUpdateState
    ): PagingData<Message> {
        var state: PagingData<Message> = flowState
        with(filterState) {
            // When the update carries no changes and no readDate, the incoming PagingData is
            // returned untouched.
            if (newMessages.isNotEmpty() || editMessages.isNotEmpty() || deletedMessages.isNotEmpty() || readDate != null) {
                with(viewModel) {
                    // Merging first lets the later edit, delete and read steps also reach newly
                    // arrived messages.
                    state = state.mergeChatFlows(newMessages.iterator())
                    state = state.map(EditMessageMapper(editMessages))
                    if (deletedMessages.isNotEmpty()) {
                        state = state.filter(DeleteMessagesFilter(deletedMessages))
                    }
                    if (readDate != null) {
                        // This runs after the delete filter, so read flags are computed only for
                        // messages that remain.
                        state = state.map(ReadMessagesMapper(readDate!!))
                    }
                }
            }
        }
        return state
    }
}
