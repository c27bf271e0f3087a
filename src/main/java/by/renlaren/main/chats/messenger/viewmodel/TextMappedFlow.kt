package by.renlaren.main.chats.messenger.viewmodel

import app.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that exposes the user uuid instead of the full [User] model. */
inline fun Flow<User>.nickToUserUuid(): Flow<String> = TextMappedFlow(this)

/** Converts each [User] emission into its uuid value. */
class TextMappedFlow(
    private val source: Flow<User>,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect re-collects source through a new mapping emitter, keeping the flow cold.
        source.collect(TextMappingEmitter(collector))
    }

    /** Forwards the uuid part of each collected user model downstream. */
    private class TextMappingEmitter(
        private val downstream: FlowCollector<String>,
    ) : FlowCollector<User> {

        override suspend fun emit(value: User) {
            // There is no filtering here, so an empty uuid passes through unless nonEmpty runs
            // upstream.
            downstream.emit(value.uuid)
        }
    }
}
