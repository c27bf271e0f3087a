/*
 * An analytics event with two outputs. One is a record built from the source and the ad's
 * analytics; the other is a parameter map of region and section. It counts as tracked only when a
 * source is present.
 */
package events

import source.Source
import app.analytics.events.Element
import app.analytics.events.Event
import app.analytics.source.SourcedEvent
import app.analytics2.TrackingEvent
import app.analytics3.EventPayload
import app.model.Analytics

/**
 * The seller's phones were shown for an ad; sent with the ad's region and section.
 */
class ShowPhonesEvent(
    private val regionUuid: String,
    private val sectionCode: Int,
    private val source: Source?,
    private val offer: Analytics?
) : TrackingEvent, SourcedEvent {

    override val eventName = "click_show_phones"

    /**
     * The source value serves as both the page and the screen name, and the ad's analytics ride
     * along as additional parameters.
     */
    override fun buildRecord(): EventPayload {
        return EventPayload(
            event = Event.CLICK,
            page = source?.value,
            element = Element.LIST,
            screenName = source?.value,
            additionalParams = offer
        )
    }

    /**
     * Without a source the event is not tracked.
     */
    override fun isTracked(): Boolean {
        return source != null
    }

    override val parameters: Map<String, Any>?
        get() = mapOf(
            "region" to regionUuid,
            "section" to sectionCode,
        )
}
