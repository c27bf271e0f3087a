package messenger

import androidx.lifecycle.viewModelScope
import app.chat.model.ChatRoomLiveUpdateState
import app.chat.model.Message
import app.model.PageResponse
import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel
import by.renlaren.main.chats.messenger.viewmodel.readMessages
import kotlinx.coroutines.launch

internal class MessagesLoadedHandler(
    private val viewModel: MessengerViewModel,
    private val query: String
) : (PageResponse<Message>) -> Unit {
    override fun invoke(messages: PageResponse<Message>) {
        // Clears pending live updates whenever a page is loaded.
        viewModel.searchState.value = ChatRoomLiveUpdateState()
        // Reads are marked when another user's message is unread, or when the page has none from
        // others while nextPage() is non-null.
        if (messages.list.any { !it.isUserMessage && !it.hasRead }
            || (messages.list.none { !it.isUserMessage } && messages.nextPage() != null)) {
            viewModel.viewModelScope.launch(
                block = { viewModel.readMessages(query) }
            )
        }
    }
}
