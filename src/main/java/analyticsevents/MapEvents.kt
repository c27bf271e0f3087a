/*
 * Builds the map screen's analytics events, each giving an event name and a parameter map to send.
 * Pin events read the same Analytics record through pinParams, which joins bounds into one
 * comma-separated string and drops every null value, so only keys with a value are sent. The
 * listing pin adds its source to those keys. Cluster pins and the listing sheet send only source
 * (and id), and a plain map tap sends no parameters.
 */
package analyticsevents

import app.events.TrackingEvent
import app.model.Analytics
import source.Source

/**
 * The map screen's analytics events: pin taps, map taps and the listing sheet.
 */
private fun Analytics.pinParams(): Map<String, Any?> = mapOf(
    "token" to token,
    "agent_id" to agentId,
    "partner_id" to partnerId,
    "rating" to rating,
    "categories" to bounds?.joinToString(","),
).filterValues { it != null }

class AgentPinClick(private val analytics: Analytics) : TrackingEvent {
    override fun name(): String = "map_agent_pin_click"
    override fun params(): Map<String, Any?> = analytics.pinParams()
}

class PartnerPinTap(private val analytics: Analytics) : TrackingEvent {
    override fun name(): String = "map_partner_pin_click"
    override fun params(): Map<String, Any?> = analytics.pinParams()
}

class UserPinClick(private val analytics: Analytics) : TrackingEvent {
    override fun name(): String = "map_agent_card_open"
    override fun params(): Map<String, Any?> = analytics.pinParams()
}

class PartnerPinVisited(private val analytics: Analytics) : TrackingEvent {
    override fun name(): String = "map_partner_card_open"
    override fun params(): Map<String, Any?> = analytics.pinParams()
}

class TokenPinClick(private val source: Source, private val analytics: Analytics) : TrackingEvent {
    override fun name(): String = "map_listing_pin_click"
    /**
     * The source pair is added after the pin keys; pinParams has no source key, so nothing is
     * overwritten. Example: token "t1" with a null rating gives token, categories and the rest
     * present, rating left out, then source.
     */
    override fun params(): Map<String, Any?> = analytics.pinParams() + ("source" to source.value)
}

class BeaconPinClick(private val source: Source) : TrackingEvent {
    override fun name(): String = "map_cluster_pin_click"
    override fun params(): Map<String, Any?> = mapOf("source" to source.value)
}

class MapTap : TrackingEvent {
    override fun name(): String = "map_tap"
    override fun params(): Map<String, Any?> = emptyMap()
}

class SheetShown(private val source: Source, private val id: String) : TrackingEvent {
    override fun name(): String = "map_listing_sheet_shown"
    override fun params(): Map<String, Any?> = mapOf("source" to source.value, "id" to id)
}
