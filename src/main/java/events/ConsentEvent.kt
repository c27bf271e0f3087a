package events

import app.events.TrackingEvent

/**
 * A consent checkbox on the agreement screen was toggled; type 2 is mailing, 3 the data processing.
 */
class ConsentEvent(private val type: Int) : TrackingEvent {

    override fun name(): String = "consent_checked"

    override fun params(): Map<String, Any?> = mapOf("type" to type)
}
