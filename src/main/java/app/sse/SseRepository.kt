package app.sse

import chatevents.ChatEvent
import chatevents.ConnectionState
import kotlinx.coroutines.flow.b_2
import kotlinx.coroutines.flow.g1_2
import kotlinx.coroutines.flow.u1_2

/**
 * Events, connection state and errors are exposed as separate streams.
 */
interface SseRepository {
    val events: b_2<ChatEvent>

    val connectionState: u1_2<ConnectionState>

    val errors: g1_2<*>
}
