package app.tracking

import app.events.SourcedEvent

/**
 * A sourced event that decides itself whether it is tracked (isTrackable) and with which extras.
 */
interface TrackingEvent : SourcedEvent
