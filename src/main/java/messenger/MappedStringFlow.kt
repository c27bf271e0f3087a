/*
 * Maps a flow of chat room states to their uuid strings: collecting it collects the upstream state
 * flow and forwards each state's uuid to the downstream collector.
 */
package messenger

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import app.chat.listing.ChatRoomState

internal class MappedStringFlow(private val upstream: MutableStateFlow<ChatRoomState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(Collector(collector))
    }

    /**
     * Two differing states that share a uuid each emit, so the same uuid can repeat.
     */
    private class Collector(private val collector: FlowCollector<String>) : FlowCollector<ChatRoomState> {
        override suspend fun emit(value: ChatRoomState) {
            collector.emit(value.uuid)
        }
    }
}
