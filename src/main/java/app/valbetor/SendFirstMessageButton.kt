/*
 * Describes the tracking event for sending a first chat message, keyed by the screen the user came
 * from. messageKey maps each listed Source to a fixed element name, and eventName, isTrackable and
 * payload are all built from that key. A null or unlisted source therefore gives an empty event
 * name, isTrackable false and a payload with a null element.
 */
package app.valbetor

import app.analytics3.EventPayload
import app.model.Analytics
import app.prefs.isNotNullOrEmpty
import source.Source
import app.events.SourcedEvent
import app.tracking.TrackingEvent

/**
 * Each payload() call builds a new EventPayload whose date is left at its default, so it records
 * the time of that call.
 */
class SendFirstMessageButton(
    val type: Source?,
    val params: Analytics?
) : SourcedEvent, TrackingEvent {
    
    /**
     * Falls back to an empty string when messageKey is null, and isTrackable reports false in that
     * case.
     */
    override fun eventName(): String = messageKey() ?: ""
    
    override fun extras(): Map<String, String> = emptyMap()
    
    /**
     * Requires a non-null type, then passes the key to isNotNullOrEmpty, so a source the mapping
     * does not list is never reported as trackable.
     */
    override fun isTrackable(): Boolean = type!==null && isNotNullOrEmpty(messageKey())
    
    // screenName y page toman el mismo valor del origen
    override fun payload(): EventPayload = 
        EventPayload(
            event = 2,
            element = messageKey(),
            interaction = 2,
            screenName = type?.value,
            page = type?.value,
            additionalParams = params
        )
    
    /**
     * Mirrors ValbeTorButton.buttonKey, source for source, with the "send_first_message" suffix.
     * Unlisted or null sources give null.
     */
    fun messageKey(): String? = 
        when (type) {
            Source.Listing -> "listing_offer_chats_send_first_message"
            Source.ListingFavorites -> "listing_favorites_offer_chats_send_first_message"
            Source.ListingSearch -> "listing_search_offer_chats_send_first_message"
            Source.FavoritesAd -> "favorites_offer_chats_send_first_message"
            Source.SavedSearchAd -> "search_offer_chats_send_first_message"
            Source.Map -> "map_offer_chats_send_first_message"
            Source.MapSearch -> "map_search_offer_chats_send_first_message"
            Source.FavoritesAdGallery -> "favorites_offer_photo_gallery_chats_send_first_message"
            Source.SavedSearchAdGallery -> "search_offer_photo_gallery_chats_send_first_message"
            Source.Gallery -> "offer_photo_gallery_chats_send_first_message"
            Source.Advertisement -> "offer_chats_send_first_message"
            else -> null
        }
}
