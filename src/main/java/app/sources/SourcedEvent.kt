package app.sources

import app.analytics3.EventPayload

/**
 * An analytics event that is only sent when enabled, with the payload of the app's own event log.
 */
interface SourcedEvent {
    fun name(): String

    fun isEnabled(): Boolean

    fun payload(): EventPayload
}
