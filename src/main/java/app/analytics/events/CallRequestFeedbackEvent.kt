package app.analytics.events

import app.analytics.source.Source
import app.analytics.source.SourcedEvent
import app.analytics2.TrackingEvent
import app.analytics3.EventPayload
import app.model.Analytics
import app.prefs.isNotNullOrEmpty

class CallRequestFeedbackEvent(
    private val source: Source?,
    private val offer: Analytics?
) : SourcedEvent, TrackingEvent {

    override val eventName = "click_request_feedback"

    override fun buildRecord(): EventPayload {
        return EventPayload(
            event = Event.CLICK,
            date = resolveEventName(),
            element = Element.LIST,
            screenName = source?.value,
            additionalParams = offer
        )
    }

    /**
     * Rejects both null and empty names. Every branch below returns a non-empty string, so only
     * unlisted or null sources fail.
     */
    override fun isTracked(): Boolean {
        return resolveEventName().isNotNullOrEmpty()
    }

    /**
     * Unlike the sibling click events, this one sends no region or section. The map is empty
     * rather than null.
     */
    override val parameters: Map<String, Any>?
        get() = emptyMap()

    /**
     * Covers the listing, map, offer, favorites and search screens with their show and gallery
     * variants. Any other source yields null.
     */
    fun resolveEventName(): String? {
        return when (source) {
            Source.LISTING -> "listing_offer_call_request"
            Source.MAP -> "map_offer_show_call_request"
            Source.OFFER -> "offer_show_call_request"
            Source.OFFER_GALLERY -> "offer_photo_gallery_call_request"
            Source.FAVORITES -> "listing_favorites_offer_show_call_request"
            Source.FAVORITES_SHOW -> "favorites_offer_show_call_request"
            Source.FAVORITES_GALLERY -> "favorites_offer_photo_gallery_call_request"
            Source.SEARCH -> "listing_search_offer_show_call_request"
            Source.SEARCH_SHOW -> "search_offer_show_call_request"
            Source.SEARCH_GALLERY -> "search_offer_photo_gallery_call_request"
            else -> null
        }
    }
}
