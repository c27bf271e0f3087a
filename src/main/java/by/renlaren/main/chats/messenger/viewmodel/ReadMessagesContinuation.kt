/*
 * Marks a chat's messages as read through the chats repository, routing an ApiException to screen
 * state or handleError and any other Exception to reportError.
 */
package by.renlaren.main.chats.messenger.viewmodel

import app.api.errors.ApiException
import chat.messages.ChatMessagesRepositoryImpl

suspend fun MessengerViewModel.readMessages(chatUuid: String) {
    try {
        (chatRoomRepository as ChatMessagesRepositoryImpl).chatsRepository.markMessagesAsRead(chatUuid)
    } catch (e: ApiException) {
        // Only error code 4 switches the screen to UnavailableState.
        if (e.hasErrorCode(4)) {
            viewState.value = MessengerViewModel.ScreenState.UnavailableState
        } else {
            handleError(e)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        reportError(e)
    }
}
