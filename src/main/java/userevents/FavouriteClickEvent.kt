package userevents

import app.analytics2.TrackingEvent
import app.model.Analytics

/** A listing's favourite toggle tapped on a map card. */
class FavouriteClickEvent(analytics: Analytics) : TrackingEvent {
    override val eventName = "favourite_click"
    override val parameters: Map<String, Any> = mapOf("uuid" to analytics.uuid.orEmpty())
}
