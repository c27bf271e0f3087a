/*
 * Analytics event for saving a search, keyed by source like the button event but with names that
 * lack the "_button" suffix. Every call recomputes the name from source.
 */
package app.search.events

import app.analytics3.EventPayload
import source.Source
import app.events.SourcedEvent
import app.model.Analytics
import app.prefs.isNotNullOrEmpty as hasValue

class SaveSearchEvent(private val source: Source?,
                      private val additionalInfo: Analytics) : SourcedEvent {

    override fun shouldTrack() = hasValue(eventNameOrNull())

    override fun eventName() = eventNameOrNull() ?: ""

    override fun payload() = EventPayload(event = 2, element = eventNameOrNull(), interaction = 2, page = source?.value, additionalParams = additionalInfo)
    /**
     * For example, Source.Filters gives "filters_save search"; a null source or any other source
     * gives null.
     */
    fun eventNameOrNull() = when(source) {
        Source.Listing -> "listing_save search"
        Source.MapSearch -> "map_save search"
        Source.Filters -> "filters_save search"
        Source.FavoritesSearch -> "favorites_search_save search"
        else -> null
    }
}
