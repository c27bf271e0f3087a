/*
 * Analytics event for the listing search, always tracked, whose payload carries fixed strings plus
 * the nullable analytics data given at construction.
 */
package app.search.events

import app.analytics3.EventPayload
import app.events.SourcedEvent
import app.model.Analytics

class ListingSearchEvent(private val additionalInfo: Analytics?) : SourcedEvent {
    override fun shouldTrack() = true
    override fun eventName() = "listing_search"
    override fun payload() = EventPayload(event = 2, element = "listing_search", interaction = 2, page = "listing_search", additionalParams = additionalInfo)
}
