package chat.messages

import chat.RoomEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The live events of one chat room; events of other rooms are skipped. Before a new chat has its
 * room, every event passes, so the one announcing the room arrives.
 */
class ChatLiveEventFlow(
    private val source: Flow<RoomEvent>,
    private val roomUuid: String,
) : Flow<RoomEvent> {
    override suspend fun collect(collector: FlowCollector<RoomEvent>) {
        source.collect { event ->
            if (roomUuid.isEmpty() || event.roomUuid == roomUuid) collector.emit(event)
        }
    }
}
