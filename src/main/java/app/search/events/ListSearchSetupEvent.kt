/*
 * Analytics event for the list search setup, always tracked, with fixed strings; the nullable
 * analytics data passes through as extra payload parameters.
 */
package app.search.events

import app.analytics3.EventPayload
import app.events.SourcedEvent
import app.model.Analytics

class ListSearchSetupEvent(private val additionalInfo: Analytics?) : SourcedEvent {

    override fun shouldTrack() = true
    override fun eventName() = "list_search_setup"
    override fun payload() = EventPayload(event = 2, element = "list_search_setup", interaction = 2, page = "list_search", additionalParams = additionalInfo)
}
