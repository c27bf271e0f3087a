package app.search.events

import app.analytics3.EventPayload
import app.events.Source
import app.events.SourcedEvent
import app.model.Analytics
import app.util.hasValue

class SaveSearchEvent(private val source: Source?,
                      private val additionalInfo: Analytics) : SourcedEvent {

    /**
     * Tracking is skipped when source is null or is not one of the four save-search sources mapped
     * in eventNameOrNull.
     */
    override fun shouldTrack() = hasValue(eventNameOrNull())

    /**
     * An unmapped source yields an empty name, which shouldTrack already filters out.
     */
    override fun eventName() = eventNameOrNull() ?: ""

    override fun payload() = EventPayload(2, eventNameOrNull(), 2, null, source?.value, additionalInfo, 18)

    fun eventNameOrNull() = when(source) {
        Source.SAVE_SEARCH_LISTING -> "listing_save search"
        Source.SAVE_SEARCH_MAP -> "map_save search"
        Source.SAVE_SEARCH_FILTERS -> "filters_save search"
        Source.SAVE_SEARCH_PREF -> "favorites_search_save search"
        else -> null
    }
}
