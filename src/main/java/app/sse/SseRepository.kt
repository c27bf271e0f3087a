package app.sse

import chatevents.ChatEvent
import chatevents.ConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Events, connection state and errors are exposed as separate streams.
 */
interface SseRepository {
    fun getEvents(): Flow<ChatEvent>

    fun getConnectionState(): StateFlow<ConnectionState>

    fun getErrors(): SharedFlow<ChatEvent>

    /**
     * Opens the event stream and emits its connection states until it closes or fails.
     */
    fun connect(): Flow<ConnectionState>
}
