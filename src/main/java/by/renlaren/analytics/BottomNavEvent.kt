package by.renlaren.analytics

import app.events.TrackingEvent

/**
 * A tap on a bottom navigation tab, with the tab's route.
 */
class BottomNavEvent(val route: String) : TrackingEvent {
    override fun name(): String = "bottom_navigation_click"

    override fun params(): Map<String, Any?> = mapOf("tab" to route)
}
