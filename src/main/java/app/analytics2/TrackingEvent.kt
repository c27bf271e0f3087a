package app.analytics2

import app.analytics3.EventPayload

/**
 * An analytics event sent under [eventName] with [parameters]; events that also feed the app's own
 * event log build their record and say whether they are tracked.
 */
interface TrackingEvent {
    val eventName: String

    val parameters: Map<String, Any>?

    fun buildRecord(): EventPayload? = null

    fun isTracked(): Boolean = true
}
