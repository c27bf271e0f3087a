package app.chats.repository

import chat.RoomEvent
import chatevents.ChatEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Turns incoming chat events into room events, converting carried messages through the repository. */
class ChatsLiveUpdatesFlow(
    private val events: Flow<ChatEvent>,
    private val repository: ChatsRepositoryImpl
) : Flow<RoomEvent> {

    /**
     * Each collection re-collects the events flow and emits exactly one room event per chat event,
     * in order. The when has no else, so a new ChatEvent subtype must be mapped here before this
     * compiles.
     */
    override suspend fun collect(collector: FlowCollector<RoomEvent>) {
        events.collect { event ->
            val roomEvent = when (event) {
                is ChatEvent.Messages -> RoomEvent.Messages(
                    event.chatId,
                    event.messages.map { repository.toChatMessageResponse(it) }
                )
                is ChatEvent.ChatAdded -> RoomEvent.ChatAdded(event.data, event.chatId)
                is ChatEvent.MessageAdded -> RoomEvent.MessageAdded(
                    repository.toChatMessageResponse(event.message),
                    event.chatId
                )
                is ChatEvent.MessageChanged -> RoomEvent.MessageChanged(
                    repository.toChatMessageResponse(event.message),
                    event.chatId
                )
                is ChatEvent.ChatChanged -> RoomEvent.ChatChanged(event.data, event.chatId)
                is ChatEvent.MessagesRead -> RoomEvent.MessagesRead(event.data, event.chatId)
                is ChatEvent.ChatRemoved -> RoomEvent.ChatRemoved(event.chatId)
                is ChatEvent.StatusChanged -> RoomEvent.StatusChanged(event.data, event.chatId)
            }
            // emit suspends the upstream until the collector finishes, and a conversion exception
            // ends the whole collection.
            collector.emit(roomEvent)
        }
    }
}
