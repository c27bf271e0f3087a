package app.search.events

import app.analytics3.EventPayload
import app.events.Source
import app.events.SourcedEvent
import app.model.Analytics
import app.util.hasValue

class SaveSearchButtonEvent(private val source: Source?,
                            private val additionalInfo: Analytics) : SourcedEvent {

    /**
     * Returns false for a null source or any source other than the four mapped below, so no button
     * event is sent then.
     */
    override fun shouldTrack() = hasValue(eventNameOrNull())

    override fun eventName() = eventNameOrNull() ?: ""

    /**
     * The payload carries a null name and a null source value when nothing is mapped.
     */
    override fun payload() = EventPayload(2, eventNameOrNull(), 2, null, source?.value, additionalInfo, 18)

    /**
     * Each name is the matching SaveSearchEvent name with "_button" appended.
     */
    fun eventNameOrNull() = when(source) {
            Source.SAVE_SEARCH_LISTING -> "listing_save search_button"
            Source.SAVE_SEARCH_MAP -> "map_save search_button"
            Source.SAVE_SEARCH_FILTERS -> "filters_save search_button"
            Source.SAVE_SEARCH_PREF -> "favorites_search_save search_button"
            else -> null
    }
}
