package app.events

import app.analytics3.EventPayload

/**
 * An analytics event raised on a screen: its name and parameters go to the analytics services,
 * its payload to the app's own event log.
 */
interface SourcedEvent {
    fun eventName(): String

    fun payload(): EventPayload

    fun shouldTrack(): Boolean = isTrackable()

    fun isTrackable(): Boolean = true

    fun trackingParams(): Map<String, Any> = extras()

    fun extras(): Map<String, Any> = emptyMap()
}
