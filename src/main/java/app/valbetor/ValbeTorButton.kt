/*
 * Describes the tracking event for the chat button, keyed by the screen the user came from.
 * buttonKey maps each listed Source to a fixed element name, and eventName, isTrackable and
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

class ValbeTorButton(
    val type: Source?,
    val params: Analytics?
) : 
    SourcedEvent, TrackingEvent {
    
    override fun eventName(): String = buttonKey() ?: ""
    
    override fun extras(): Map<String, String> = emptyMap()
    
    /**
     * This uses != where SendFirstMessageButton uses !==. When a nullable reference is compared
     * with null, both give the same result.
     */
    override fun isTrackable(): Boolean = type != null && isNotNullOrEmpty(buttonKey())
    
    // screenName y page toman el mismo valor del origen
    override fun payload(): EventPayload = 
        EventPayload(
            event = 2,
            element = buttonKey(), 
            interaction = 2,
            screenName = type?.value,
            page = type?.value,
            additionalParams = params
        )
    
    fun buttonKey(): String? = 
        when (type) {
            Source.Listing -> "listing_offer_chats_button"
            Source.ListingFavorites -> "listing_favorites_offer_chats_button"
            Source.ListingSearch -> "listing_search_offer_chats_button"
            Source.FavoritesAd -> "favorites_offer_chats_button"
            Source.SavedSearchAd -> "search_offer_chats_button"
            Source.Map -> "map_offer_chats_button"
            Source.MapSearch -> "map_search_offer_chats_button"
            Source.FavoritesAdGallery -> "favorites_offer_photo_gallery_chats_button"
            Source.SavedSearchAdGallery -> "search_offer_photo_gallery_chats_button"
            Source.Gallery -> "offer_photo_gallery_chats_button"
            Source.Advertisement -> "offer_chats_button"
            else -> null
        }
}
