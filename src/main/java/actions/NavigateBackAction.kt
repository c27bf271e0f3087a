/*
 * Builds an analytics click record that uses the source as both page and screen name and carries
 * the offer as extra data.
 */
package actions

import source.Source
import app.analytics.events.Element
import app.analytics.events.Event
import app.analytics.source.SourcedEvent
import app.analytics2.TrackingEvent
import app.analytics3.EventPayload
import app.model.Analytics

/**
 * The phones sheet of the user's own ad was left without calling.
 */
class NavigateBackAction(
    private val source: Source?,
    private val offer: Analytics?
) : TrackingEvent, SourcedEvent {

    override val eventName = "navigate_back"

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
     * A null source turns the event off entirely, because callers check this before reporting.
     */
    override fun isTracked(): Boolean {
        return source != null
    }

    /**
     * The parameters are always empty, so the offer travels only in the payload that buildRecord
     * returns.
     */
    override val parameters: Map<String, Any>?
        get() = emptyMap()
}
