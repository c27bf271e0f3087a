package app.analytics.events

/**
 * The event kinds of the app's own event log.
 */
object Event {
    const val CLICK = 2
}

/**
 * The screen elements the app's own event log names.
 */
object Element {
    const val LIST = "list"
}
