/*
 * Tracks a click on an offer price shown on the map. It sends region and section as parameters and
 * a map-specific page name in the record.
 */
package app.analytics.events

import source.Source
import app.analytics.source.SourcedEvent
import app.analytics2.TrackingEvent
import app.analytics3.EventPayload
import app.model.Analytics

class ClickPriceEvent(
    private val regionUuid: String,
    private val sectionCode: Int,
    private val source: Source?,
    private val offer: Analytics?
) : TrackingEvent, SourcedEvent {

    override val eventName = "click_price_in_currency"

    override fun buildRecord(): EventPayload {
        return EventPayload(
            event = Event.CLICK,
            page = resolveEventName(),
            element = Element.LIST,
            screenName = source?.value,
            additionalParams = offer
        )
    }

    override fun isTracked(): Boolean {
        // This list must stay in step with resolveEventName, because a source tracked here but
        // unmapped there would build a record with a null page.
        return when (source) {
            Source.Map,
            Source.MapSearch -> true
            else -> false
        }
    }

    override val parameters: Map<String, Any>?
        get() = mapOf(
            "region" to regionUuid,
            "section" to sectionCode,
        )

    /**
     * Private here, unlike in the other offer events; only Map and MapSearch yield a name.
     */
    private fun resolveEventName(): String? {
        return when (source) {
            Source.Map -> "map_offer_price"
            Source.MapSearch -> "map_search_offer_price"
            else -> null
        }
    }
}
