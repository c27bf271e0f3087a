package app.analytics3

import app.model.Analytics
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
     * date defaults to when the payload was built, not when the action happened.
     */
    override fun toString(): String = 
        "ClickHouseEventPayload(" +
            "event=$event, " + 
            "date=$date, " +
            "element=$element, " +
            "interaction=$interaction, " +
            "screenName=$screenName, " +
            "page=$page, " +
            "additionalParams=$additionalParams" +
        ")"
}
