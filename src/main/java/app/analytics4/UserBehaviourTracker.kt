/*
 * Defines the user_behaviours SourcedEvent, which is always enabled.
 */
package app.analytics4

import app.analytics3.EventPayload
import app.sources.SourcedEvent

class UserBehaviourTracker: SourcedEvent {

    override fun name(): String = "user_behaviours"

    override fun isEnabled(): Boolean = true

    override fun payload(): EventPayload {
        // Only the event field is passed, and a fresh payload is built on every call.
        return EventPayload(
            event = 3
        )
    }
}
