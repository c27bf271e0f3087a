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

class AdsEvent(
    private val regionUuid: String,
    private val sectionCode: Int,
    private val source: Source?,
    private val offer: Analytics?
) : TrackingEvent, SourcedEvent {

    override val eventName = "ads_single"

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
     * Derived from resolveEventName, so adding a source branch there also enables tracking for it.
     * Unlisted or null sources are not tracked.
     */
    override fun isTracked(): Boolean {
        return resolveEventName() != null
    }

    override val parameters: Map<String, Any>?
        get() = mapOf(
            // Unknown uuids fall back to the first region
            "region" to (Region.values().firstOrNull { it.uuid == regionUuid } ?: Region.values().first()).regionSlug,
            "section" to Category.fromCode(sectionCode).categoryLabel,
        )

    /**
     * Returns null for any source outside the five listed, including a null source. The result is
     * also sent as the record's date field.
     */
    fun resolveEventName(): String? {
        return when (source) {
            Source.LISTING -> "listing_offer"
            Source.MAP -> "map_offer"
            Source.FAVORITES -> "favorites_offer"
            Source.MAP_SEARCH -> "map_search_offer"
            Source.SEARCH -> "search_offer"
            else -> null
        }
    }
}
