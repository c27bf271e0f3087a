package app.search.events

import app.analytics3.EventPayload
import app.events.SourcedEvent
import app.model.Analytics

/**
 * additionalInfo is nullable and forwarded unchanged into the payload.
 */
class ListingSearchEvent(private val additionalInfo: Analytics?) : SourcedEvent {
    override fun shouldTrack() = true
    override fun eventName() = "listing_search"
    override fun payload() = EventPayload(2, "listing_search", 2, null, "listing_search", additionalInfo, 18)
}
