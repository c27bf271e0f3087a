/*
 * Turns an ads-list offer click into a tracking event. The source picks the page name, and only
 * sources that have a page name count as tracked, so buildRecord and isTracked always agree.
 */
package app.analytics.events

import source.Source
import app.analytics.source.SourcedEvent
import app.analytics2.TrackingEvent
import app.analytics3.EventPayload
import app.model.Analytics

class AdsEvent(
    private val regionUuid: String,
    private val sectionCode: Int,
    private val source: Source?,
    private val offer: Analytics?
) : TrackingEvent, SourcedEvent {

    override val eventName = "ads_single"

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
        // Tracked only for the five sources mapped below. A null source, or any other source,
        // falls to else, gives null and turns tracking off.
        return resolveEventName() != null
    }

    override val parameters: Map<String, Any>?
        get() = mapOf(
            "region" to regionUuid,
            "section" to sectionCode,
        )

    /**
     * Each mapped source gives its own page name; for example, Source.Map gives map_offer.
     */
    fun resolveEventName(): String? {
        return when (source) {
            Source.Listing -> "listing_offer"
            Source.Map -> "map_offer"
            Source.ListingFavorites -> "favorites_offer"
            Source.MapSearch -> "map_search_offer"
            Source.ListingSearch -> "search_offer"
            else -> null
        }
    }
}
