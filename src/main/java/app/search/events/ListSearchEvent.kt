/*
 * Analytics event for the list search screen, always tracked, with a fixed name and payload.
 */
package app.search.events

import app.analytics3.EventPayload
import app.events.SourcedEvent

class ListSearchEvent : SourcedEvent {

    override fun shouldTrack() = true
    override fun eventName() = "list_search"
    override fun payload() = EventPayload(event = 2, element = "list_search", interaction = 2, page = "list_search")
}
