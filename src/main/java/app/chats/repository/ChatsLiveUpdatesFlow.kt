/*
 * Converts a stream of chat events into room events. Each collected event is mapped by the when
 * expression to exactly one RoomEvent and emitted downstream in arrival order. Messages carried by
 * new-chat, new-message and edit events go through the repository's toChatMessage extension,
 * reached with with(repository). Each call to collect starts a fresh collection of the underlying
 * events flow.
 */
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

    override suspend fun collect(collector: FlowCollector<RoomEvent>) {
        // emit suspends until the downstream collector has handled the event, so a slow consumer
        // also holds back the source.
        events.collect { event ->
            val roomEvent = when (event) {
                is ChatEvent.NewChatEvent -> RoomEvent.MessagesLoaded(
                    event.roomUuid,
                    event.message.map { with(repository) { it.toChatMessage() } }
                )
                is ChatEvent.ChatNewMessageEvent -> RoomEvent.MessageReceived(
                    with(repository) { event.message.toChatMessage() },
                    event.roomUuid
                )
                is ChatEvent.ChatMessageEditEvent -> RoomEvent.MessageEdited(
                    with(repository) { event.message.toChatMessage() },
                    event.roomUuid
                )
                is ChatEvent.ChatMessageDeletedEvent -> RoomEvent.MessageDeleted(event.messageUuid, event.roomUuid)
                is ChatEvent.ChatReadEvent -> RoomEvent.RoomRead(event.readByUserUuid, event.roomUuid)
                is ChatEvent.ChatDeletedEvent -> RoomEvent.RoomDeleted(event.deletedByUserUuid, event.roomUuid)
                is ChatEvent.ChatBanEvent -> RoomEvent.UserBanned(event.bannedByUserUuid, event.roomUuid)
                is ChatEvent.ChatUnbanEvent -> RoomEvent.RoomCleared(event.roomUuid)
            }
            // The event is emitted from inside the upstream collect lambda, so it stays in the
            // coroutine that is collecting.
            collector.emit(roomEvent)
        }
    }
}
