package analytics

import app.analytics2.TrackingEvent

/**
 * The "write" button of an ad was pressed. Only region and section are sent.
 */
class ChatAdEvent(
    private val regionUuid: String,
    private val sectionCode: Int
) : TrackingEvent {

    override val eventName = "click_write"

    override val parameters: Map<String, Any>?
        get() = mapOf(
            "region" to regionUuid,
            "section" to sectionCode,
        )
}
