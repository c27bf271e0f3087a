package app.analytics4

import app.analytics3.EventPayload
import app.events.TrackingEvent
import app.sources.SourcedEvent
import app.tracking.BottomTab

class NewsEventTracker(val event: BottomTab) : TrackingEvent, SourcedEvent {
    override fun name(): String = event.label

    /**
     * Enabled only for the NEWS tab. The payload puts event.label into both element and screenName.
     */
    override fun isEnabled(): Boolean = event == BottomTab.NEWS

    override fun payload(): EventPayload =
        EventPayload(
            event = 1,
            element = event.label,
            interaction = 4,
            screenName = event.label
        )

    override fun params(): Map<String, Any?> = hashMapOf()
}
