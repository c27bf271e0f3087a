/*
 * Reports the start_up TrackingEvent, always with a new empty parameter map.
 */
package app.analytics4

import app.events.TrackingEvent

class StartUpTracker: TrackingEvent {
    override fun name(): String {
        return "start_up"
    }

    override fun params(): Map<String, Any?> {
        return HashMap()
    }
}
