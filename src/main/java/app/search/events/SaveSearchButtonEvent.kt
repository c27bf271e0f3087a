/*
 * Analytics event for the save-search button, named by the screen it was pressed on.
 * eventNameOrNull maps the source to a name, and shouldTrack, eventName and the payload element
 * all derive from that one value.
 */
package app.search.events

import app.analytics3.EventPayload
import source.Source
import app.events.SourcedEvent
import app.model.Analytics
import app.prefs.isNotNullOrEmpty as hasValue

class SaveSearchButtonEvent(private val source: Source?,
                            private val additionalInfo: Analytics) : SourcedEvent {

    override fun shouldTrack() = hasValue(eventNameOrNull())

    override fun eventName() = eventNameOrNull() ?: ""

    override fun payload() = EventPayload(event = 2, element = eventNameOrNull(), interaction = 2, page = source?.value, additionalParams = additionalInfo)
    /**
     * A null source or any source outside these four gives null. eventName then falls back to an
     * empty string, and the payload element is null.
     */
    fun eventNameOrNull() = when(source) {
            Source.Listing -> "listing_save search_button"
            Source.MapSearch -> "map_save search_button"
            Source.Filters -> "filters_save search_button"
            Source.FavoritesSearch -> "favorites_search_save search_button"
            else -> null
    }
}
