package app.events

/**
 * An analytics event with a name and its parameters.
 */
interface TrackingEvent {
    fun name(): String

    fun params(): Map<String, Any?>
}
