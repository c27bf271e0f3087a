/*
 * Analytics event for switching email notifications of a saved search on or off. The enabled flag
 * picks both the event name and the payload element, and the tracking parameters are always empty.
 */
package app.search.events

import app.analytics3.EventPayload
import app.events.SourcedEvent
import app.model.Analytics

class EmailNotifyToggleEvent(private val enabled: Boolean,
                             private val additionalInfo: Analytics) : SourcedEvent {
    override fun shouldTrack() = true
    override fun trackingParams() = mapOf<String, Any>()
    override fun eventName() = if (enabled) "click_notify_email_saved_search" else "click_unnotify_email_saved_search"
    override fun payload() = EventPayload(event = 2, element = if (enabled) "search_setup_email_yes" else "search_setup_email_no", interaction = 2, page = "search_setup", additionalParams = additionalInfo)
}
