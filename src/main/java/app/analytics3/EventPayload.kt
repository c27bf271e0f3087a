package app.analytics3

import app.analytics2.gestureName
import app.model.Analytics
import app.eventnames.EventNames
import java.util.Date

/**
 * version de EventPayload para nuestra implementacion de clickhouse
 */
data class EventPayload(
    val event: Int,
    val date: Date = Date(),
    val element: String? = null,
    val interaction: Int = 0,
    val screenName: String? = null,
    val page: String? = null,
    val additionalParams: Analytics? = null
) { 
    /**
     * Logs show readable event and gesture names rather than raw ints. date defaults to when the
     * payload was built, not when the action happened.
     */
    override fun toString(): String = 
        "ClickHouseEventPayload(" +
            "event=${EventNames.format(event)}, " + 
            "date=$date, " +
            "element=$element, " +
            "interaction=${gestureName(interaction)}, " +
            "screenName=$screenName, " +
            "page=$page, " +
            "additionalParams=$additionalParams" +
        ")"
}
