/*
 * Subscribes to the live chat event stream for one chat and folds each event into the view model's
 * state flows: searchState for messages and read date, chatRoomState for banState, and viewState
 * for closing the screen. Events are handled one at a time in arrival order, so each update sees
 * the state left by the previous one. Some events also call readMessages or loadChatRoom. The
 * function suspends until the stream completes or fails.
 */
package by.renlaren.main.chats.messenger.viewmodel

import androidx.lifecycle.viewModelScope
import app.chat.model.MessageIdComparator
import chat.RoomEvent
import chat.messages.ChatLiveEventFlow
import chat.messages.ChatMessagesRepositoryImpl
import error.ExceptionWithCause
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Date

suspend fun MessengerViewModel.collectSseChatEvents(chatUuid: String) {
    // The cast requires chatRoomRepository to be a ChatMessagesRepositoryImpl; any other
    // implementation throws ClassCastException here, before the catch below can apply.
    val chatEventSource = (chatRoomRepository as ChatMessagesRepositoryImpl).chatsRepository.chatsLiveUpdatesFlow()
    // The catch only sees upstream failures: it reports them, and then collection ends rather than
    // resuming. Exceptions thrown inside the collect block are not caught by it.
    ChatLiveEventFlow(chatEventSource, chatUuid)
        .catch { cause -> dispatcherProvider.report(ExceptionWithCause("Messenger SSE flow issue", cause)) }
        .collect { event ->
            when (event) {
                is RoomEvent.RoomRead -> {
                    // Reads by the current user are ignored, so only another participant's read
                    // moves readDate.
                    if (event.readByUserUuid != userManager.fetchCurrentUser().uuid) {
                        // readDate is set 1500 ms after the current time, e.g. a clock of 10000 ms
                        // gives 11500 ms.
                        searchState.update { it.copy(readDate = Date(System.currentTimeMillis() + 1500)) }
                    }
                }
                is RoomEvent.RoomCleared -> {
                    chatRoomState.update { it.copy(banState = 3) }
                }
                is RoomEvent.RoomDeleted -> {
                    if (event.deletedByUserUuid == userManager.fetchCurrentUser().uuid) {
                        viewState.value = MessengerViewModel.ScreenState.ClosedState
                    }
                }
                is RoomEvent.MessageEdited -> {
                    // Edits match by id, whereas deletions below match by uuid.
                    val sentMessage = event.editedMessage
                    searchState.update {
                        // A message already in newMessages is replaced in place and the list is
                        // re-sorted by MessageIdComparator. Otherwise the edit goes to
                        // editMessages, replacing any earlier edit with the same id so that only
                        // the latest is kept.
                        if (it.newMessages.indexOfFirst { msg -> msg.id == sentMessage.id } < 0) {
                            if (it.editMessages.indexOfFirst { msg -> msg.id == sentMessage.id } >= 0) {
                                it.copy(editMessages = it.editMessages.filter { msg -> msg.id != sentMessage.id } + sentMessage)
                            } else {
                                it.copy(editMessages = it.editMessages + sentMessage)
                            }
                        } else {
                            it.copy(
                                newMessages = (it.newMessages.filter { msg -> msg.id != sentMessage.id } + sentMessage)
                                    .sortedWith(MessageIdComparator()),
                            )
                        }
                    }
                }
                is RoomEvent.MessageDeleted -> {
                    // The uuid is appended to deletedMessages even if neither list held it, and a
                    // repeated event adds it twice.
                    val deletedMessageUuid = event.messageUuid
                    // drop the deleted message and keep its uuid in a dedicated list
                    searchState.update {
                        it.copy(
                            newMessages = it.newMessages.filter { msg -> msg.uuid != deletedMessageUuid },
                            editMessages = it.editMessages.filter { msg -> msg.uuid != deletedMessageUuid },
                            deletedMessages = it.deletedMessages + deletedMessageUuid,
                        )
                    }
                }
                is RoomEvent.MessageReceived -> {
                    if (event.message.userUuid != userManager.fetchCurrentUser().uuid) {
                        // Launched separately so the network call doesn't block collection of
                        // later events.
                        viewModelScope.launch {
                            readMessages(event.roomUuid)
                        }
                    }
                    // The message is appended without sorting or de-duplication.
                    searchState.update { it.copy(newMessages = it.newMessages + event.message) }
                }
                is RoomEvent.MessagesLoaded -> {
                    // An empty list yields null, so no reload happens.
                    val firstUserUuid = event.messages.firstOrNull()?.userUuid
                    if (firstUserUuid != null && firstUserUuid == userManager.fetchCurrentUser().uuid) {
                        loadChatRoom()
                    }
                }
                is RoomEvent.UserBanned -> {
                    // These two checks are exhaustive: a ban by the current user sets 1 and any
                    // other ban sets 2.
                    if (event.bannedByUserUuid == userManager.fetchCurrentUser().uuid) {
                        chatRoomState.update { it.copy(banState = 1) }
                    }
                    if (event.bannedByUserUuid != userManager.fetchCurrentUser().uuid) {
                        chatRoomState.update { it.copy(banState = 2) }
                    }
                }
                else -> Unit
            }
        }
}
