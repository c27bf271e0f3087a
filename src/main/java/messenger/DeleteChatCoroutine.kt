/*
 * Deletes the current chat room, keyed by chatRoomState's uuid, through the chats repository; any
 * exception goes to handleError.
 */
package messenger

import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel
import chat.messages.ChatMessagesRepositoryImpl

internal suspend fun MessengerViewModel.deleteChat() {
    try {
        (chatRoomRepository as ChatMessagesRepositoryImpl).chatsRepository.deleteChat(chatRoomState.value.uuid)
    } catch (e: Exception) {
        handleError(e)
    }
}
