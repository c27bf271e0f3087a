/*
 * Describes the analytics event for the news view in the same way: one label serves as name and
 * payload element and switches to an advertising variant when the flag is set.
 */
package news.buttons

import app.analytics3.EventPayload
import app.sources.SourcedEvent

internal class NewsViewButton(val advertising: Boolean) : SourcedEvent {

    val label: String
        get() = if (advertising) "news_advertising_view" else "news_view"

    override fun name(): String = label

    override fun isEnabled(): Boolean = true

    override fun payload(): EventPayload =
        EventPayload(
            event = 1,
            element = label,
            interaction = 4,
            screenName = "news"
        )
}
