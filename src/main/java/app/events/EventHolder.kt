/*
 * Carries activity results as a hot stream: producers write to events, and collectors read the
 * read-only flow.
 */
package app.events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class EventHolder {
    /**
     * There is no replay, so a result emitted before a collector subscribes never reaches it.
     */
    val events = MutableSharedFlow<ActivityResult>(extraBufferCapacity = 1)
    val flow: SharedFlow<ActivityResult> = events.asSharedFlow()
}
