package app.analytics.events

import app.analytics2.TrackingEvent
import app.model.Region
import app.tracking.categoryLabel
import app.tracking.regionSlug
import quarinia.Category

/**
 * Only region and section are sent. An unknown region uuid reports the first Region's slug instead
 * of failing.
 */
class ShareEvent(
    private val regionUuid: String,
    private val sectionCode: Int
) : TrackingEvent {

    override val eventName = "sending_share"

    override val parameters: Map<String, Any>?
        get() = mapOf(
            // Unknown uuids fall back to the first region
            "region" to (Region.values().firstOrNull { it.uuid == regionUuid } ?: Region.values().first()).regionSlug,
            "section" to Category.fromCode(sectionCode).categoryLabel,
        )
}
