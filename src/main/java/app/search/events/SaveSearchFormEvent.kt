/*
 * Analytics event sent when the saved-search form is submitted. The given title goes into the
 * tracking parameters as "saved_search_title", while the payload uses fixed search-setup strings.
 */
package app.search.events

import app.analytics3.EventPayload
import app.events.SourcedEvent
import app.model.Analytics

class SaveSearchFormEvent(val searchTitle: String,
                          private val additionalInfo: Analytics) : SourcedEvent {
    override fun shouldTrack() = true
    override fun trackingParams() = mapOf("saved_search_title" to  searchTitle)
    override fun eventName() = "form_submit_saved_search"
    override fun payload() = EventPayload(event = 2, element = "search_setup_save_button", interaction = 2, page = "search_setup", additionalParams = additionalInfo)
}
