package app.analytics.events

import app.analytics.source.Source
import app.analytics.source.SourcedEvent
import app.analytics2.TrackingEvent
import app.analytics3.EventPayload
import app.model.Analytics
import app.model.Region
import app.tracking.categoryLabel
import app.tracking.regionSlug
import quarinia.Category

class ClickPriceEvent(
    private val regionUuid: String,
    private val sectionCode: Int,
    private val source: Source?,
    private val offer: Analytics?
) : TrackingEvent, SourcedEvent {

    override val eventName = "click_price_in_currency"

    override fun buildRecord(): EventPayload {
        return EventPayload(
            event = Event.CLICK,
            date = resolveEventName(),
            element = Element.LIST,
            screenName = source?.value,
            additionalParams = offer
        )
    }

    /**
     * True only for MAP and MAP_SEARCH, the same sources resolveEventName names. A tracked record
     * therefore never carries a null name. Adding a source in one place needs the other too.
     */
    override fun isTracked(): Boolean {
        return when (source) {
            Source.MAP,
            Source.MAP_SEARCH -> true
            else -> false
        }
    }

    override val parameters: Map<String, Any>?
        get() = mapOf(
            // Unknown uuids fall back to the first region
            "region" to (Region.values().firstOrNull { it.uuid == regionUuid } ?: Region.values().first()).regionSlug,
            "section" to Category.fromCode(sectionCode).categoryLabel,
        )

    /**
     * Returns null for every source except the two map ones. This includes a null source, for
     * which isTracked returns false.
     */
    private fun resolveEventName(): String? {
        return when (source) {
            Source.MAP -> "map_offer_price"
            Source.MAP_SEARCH -> "map_search_offer_price"
            else -> null
        }
    }
}
