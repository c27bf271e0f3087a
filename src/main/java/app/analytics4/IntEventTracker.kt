/*
 * Wraps an integer event type as a TrackingEvent that carries no parameters.
 */
package app.analytics4

import app.analytics2.AnalyticsEvents
import app.events.TrackingEvent

class IntEventTracker constructor(val eventType: Int) : TrackingEvent {

    override fun name(): String {
        // The name is looked up from eventType on every call.
        return AnalyticsEvents.eventName(eventType);
    }

    override fun params(): Map<String, Any?> {
        return emptyMap()
    }
}
