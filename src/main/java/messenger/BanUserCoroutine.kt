/*
 * Bans the current chat room by its uuid through the chats repository; any exception goes to
 * handleError.
 */
package messenger

import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel
import chat.messages.ChatMessagesRepositoryImpl

internal suspend fun MessengerViewModel.banUser() {
    try {
        (chatRoomRepository as ChatMessagesRepositoryImpl).chatsRepository.banChat(chatRoomState.value.uuid)
    } catch (e: Exception) {
        handleError(e)
    }
}
