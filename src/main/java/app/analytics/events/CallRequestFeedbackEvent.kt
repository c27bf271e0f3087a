/*
 * Records a call-request click whose page name depends on where the offer was shown. Without a
 * mapped source the event reports itself untracked. Its parameter map is always empty, unlike the
 * region-and-section events beside it.
 */
package app.analytics.events

import source.Source
import app.analytics.source.SourcedEvent
import app.analytics2.TrackingEvent
import app.analytics3.EventPayload
import app.model.Analytics

class CallRequestFeedbackEvent(
    private val source: Source?,
    private val offer: Analytics?
) : SourcedEvent, TrackingEvent {

    override val eventName = "click_request_feedback"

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
        // Null and empty both mean untracked. Every mapped name below is non-empty, so only the
        // else branch, including a null source, turns tracking off.
        return !resolveEventName().isNullOrEmpty()
    }

    override val parameters: Map<String, Any>?
        get() = emptyMap()

    /**
     * Ten sources map to names, and gallery sources get photo_gallery names; for example,
     * Source.Gallery gives offer_photo_gallery_call_request.
     */
    fun resolveEventName(): String? {
        return when (source) {
            Source.Listing -> "listing_offer_call_request"
            Source.Map -> "map_offer_show_call_request"
            Source.Advertisement -> "offer_show_call_request"
            Source.Gallery -> "offer_photo_gallery_call_request"
            Source.ListingFavorites -> "listing_favorites_offer_show_call_request"
            Source.FavoritesAd -> "favorites_offer_show_call_request"
            Source.FavoritesAdGallery -> "favorites_offer_photo_gallery_call_request"
            Source.ListingSearch -> "listing_search_offer_show_call_request"
            Source.SavedSearchAd -> "search_offer_show_call_request"
            Source.SavedSearchAdGallery -> "search_offer_photo_gallery_call_request"
            else -> null
        }
    }
}
