/*
 * Analytics event for the search setup page whose name comes from EventNameMapper for the given
 * integer code. That name is used both as the event name and as the payload's second argument.
 */
package app.search.events

import app.analytics3.EventPayload
import app.events.SourcedEvent
import app.model.Analytics
import app.tracking.EventNameMapper

class SearchSetupEvent(private val event: Int,
                       private val additionalInfo: Analytics) : SourcedEvent {

    override fun shouldTrack() = true
    override fun eventName() = EventNameMapper.eventName(event)
    override fun payload() = EventPayload(2, EventNameMapper.eventName(event), 2, null, "search_setup", additionalInfo, 18)
}
