package app.search.events

import app.analytics2.TrackingEvent
import app.analytics3.EventPayload
import app.events.SourcedEvent
import app.model.Analytics

class PushNotifyToggleEvent(private val enabled: Boolean,
                            private val additionalInfo: Analytics) : SourcedEvent, TrackingEvent {
    override fun shouldTrack() = true
    /**
     * No parameters go to the older tracker; the toggle direction lives only in the event name.
     */
    override fun trackingParams() = mapOf<String, Any>()
    override fun eventName() =  if (enabled) "click_push_notifications_saved_search" else "click_unnotify_push_notifications_saved_search"
    /**
     * The payload uses push yes or no names, separate from the click names used by eventName.
     */
    override fun payload() = EventPayload(2, if (enabled) "search_setup_push_yes" else "search_setup_push_no", 2, null, "search_setup", additionalInfo, 18)
}
