/*
 * Reports that a complaint was sent, under one fixed event name, with the region UUID and section
 * code given at construction.
 */
package app.analytics.events

import app.analytics2.TrackingEvent

/**
 * Only region and section are sent.
 */
class ComplaintEvent(
    private val regionUuid: String,
    private val sectionCode: Int
) : TrackingEvent {

    override val eventName = "sending_complaint"

    override val parameters: Map<String, Any>?
        get() = mapOf(
            "region" to regionUuid,
            "section" to sectionCode,
        )
}
