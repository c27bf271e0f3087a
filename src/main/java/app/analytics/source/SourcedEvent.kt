package app.analytics.source

import app.analytics3.EventPayload

/**
 * An analytics event that depends on the screen it was raised from: it is tracked only for the
 * screens it names.
 */
interface SourcedEvent {
    val eventName: String

    val parameters: Map<String, Any>?

    fun buildRecord(): EventPayload

    fun isTracked(): Boolean
}
