/*
 * Analytics event for switching push notifications of a saved search. When enabled is true it
 * sends "click_push_notifications_saved_search" with element "search_setup_push_yes"; when false
 * it sends the unnotify name with "search_setup_push_no".
 */
package app.search.events

import app.analytics3.EventPayload
import app.events.SourcedEvent
import app.model.Analytics

class PushNotifyToggleEvent(private val enabled: Boolean,
                            private val additionalInfo: Analytics) : SourcedEvent {
    override fun shouldTrack() = true
    override fun trackingParams() = mapOf<String, Any>()
    override fun eventName() =  if (enabled) "click_push_notifications_saved_search" else "click_unnotify_push_notifications_saved_search"
    override fun payload() = EventPayload(event = 2, element = if (enabled) "search_setup_push_yes" else "search_setup_push_no", interaction = 2, page = "search_setup", additionalParams = additionalInfo)
}
