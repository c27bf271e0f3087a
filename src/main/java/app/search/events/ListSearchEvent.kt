package app.search.events

import app.analytics3.EventPayload
import app.events.SourcedEvent

class ListSearchEvent : SourcedEvent {

    override fun shouldTrack() = true
    override fun eventName() = "list_search"
    /**
     * This event takes no analytics info, so the payload always gets null for it.
     */
    override fun payload() = EventPayload(2, "list_search", 2, null, "list_search", null, 82)
}
