package app.search.events

import app.analytics2.TrackingEvent
import app.analytics3.EventPayload
import app.events.SourcedEvent
import app.model.Analytics

class SaveSearchFormEvent(val searchTitle: String,
                          private val additionalInfo: Analytics) : SourcedEvent, TrackingEvent {
    override fun shouldTrack() = true
    override fun trackingParams() = mapOf("saved_search_title" to  searchTitle)
    override fun eventName() = "form_submit_saved_search"
    /**
     * Unlike the other save events, this one also feeds the older tracker, passing the entered
     * title as its only parameter.
     */
    override fun payload() = EventPayload(2, "search_setup_save_button", 2, null, "search_setup", additionalInfo, 18)
}
