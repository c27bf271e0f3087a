package mapevents

import app.analytics2.TrackingEvent
import app.model.Analytics
import source.Source

// Map taps reported by the saved-search map: the screen they happen on (source) and the listing.

/** A tap on a single listing's pin (its token). */
class TokenPinClickEvent(source: Source, analytics: Analytics) : TrackingEvent {
    override val eventName = "map_pin_click"
    override val parameters: Map<String, Any> = mapOf("source" to source.name, "token" to analytics.token.orEmpty())
}

/** A tap on a cluster (beacon) pin. */
class BeaconPinClickEvent(source: Source) : TrackingEvent {
    override val eventName = "map_cluster_click"
    override val parameters: Map<String, Any> = mapOf("source" to source.name)
}

/** A listing's card opened from a pin. */
class AnnouncementClickEvent(source: Source, analytics: Analytics) : TrackingEvent {
    override val eventName = "map_listing_open"
    override val parameters: Map<String, Any> = mapOf("source" to source.name, "uuid" to analytics.uuid.orEmpty())
}

/** The saved-search map switched to the listing, with the search's categories (null when unknown). */
class ListingSwitchEvent(analytics: Analytics?) : TrackingEvent {
    override val eventName = "map_to_listing"
    override val parameters: Map<String, Any> = mapOf("categories" to analytics?.categoryIds.orEmpty().joinToString())
}
