/*
 * Coroutine body that unbans the current chat, using the uuid in the view model's chat room state
 * when it runs.
 */
package messenger

import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel
import kotlinx.coroutines.CoroutineScope
import chat.messages.ChatMessagesRepositoryImpl

internal class UnbanCoroutine(private val viewModel: MessengerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The cast throws if the repository is another type, and that error goes to
            // handleError like any failed unban.
            val repo = viewModel.chatRoomRepository as ChatMessagesRepositoryImpl
            repo.chatsRepository.unbanChat(viewModel.chatRoomState.value.uuid)
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
    }
}
