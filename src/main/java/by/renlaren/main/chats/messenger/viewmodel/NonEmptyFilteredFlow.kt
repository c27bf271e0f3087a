package by.renlaren.main.chats.messenger.viewmodel

import app.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that drops users with empty uuid values. */
inline fun Flow<User>.nonEmpty(): Flow<User> = NonEmptyFilteredFlow(this)

/** Filters out users without uuid. */
class NonEmptyFilteredFlow(
    private val source: Flow<User>,
) : Flow<User> {

    override suspend fun collect(collector: FlowCollector<User>) {
        // Each collect starts a fresh collection of source. The filter keeps no state between
        // collections.
        source.collect(NonEmptyFilterEmitter(collector))
    }

    /** Forwards only non-empty user uuid values downstream. */
    private class NonEmptyFilterEmitter(
        private val downstream: FlowCollector<User>,
    ) : FlowCollector<User> {

        override suspend fun emit(value: User) {
            // A user with an empty uuid is skipped, and nothing is emitted in its place.
            if (value.uuid.isNotEmpty()) downstream.emit(value)
        }
    }
}
