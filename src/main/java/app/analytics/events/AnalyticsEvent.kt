package app.analytics.events

import app.analytics2.TrackingEvent
import events.EventName

/**
 * A listing added to or removed from the favourites; type tells the action and the screen it was
 * done on (EventName lists them), with the listing's region and section.
 */
class AnalyticsEvent(
    private val type: Int,
    private val regionUuid: String,
    private val sectionCode: Int,
) : TrackingEvent {

    constructor(name: EventName, regionUuid: String, sectionCode: Int) : this(name.code, regionUuid, sectionCode)

    override val eventName = EventName.entries.first { it.code == type }.value

    override val parameters: Map<String, Any>?
        get() = mapOf(
            "region" to regionUuid,
            "section" to sectionCode,
        )
}
