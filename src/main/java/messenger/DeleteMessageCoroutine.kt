/*
 * Deletes one message through the chats repository, keyed by chatRoomFlow's uuid and the message's
 * uuid; any exception goes to handleError.
 */
package messenger

import app.chat.model.Message
import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel
import chat.messages.ChatMessagesRepositoryImpl

internal suspend fun MessengerViewModel.deleteMessage(message: Message) {
    try {
        (chatRoomRepository as ChatMessagesRepositoryImpl).chatsRepository.deleteMessage(chatRoomFlow.value.uuid, message.uuid)
    } catch (e: Exception) {
        handleError(e)
    }
}
