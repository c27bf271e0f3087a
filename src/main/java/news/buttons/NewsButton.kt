/*
 * Describes the analytics event for the news element: one label, picked by the advertising flag,
 * serves as both its name and payload element, and it is always enabled.
 */
package news.buttons

import app.analytics3.EventPayload
import app.sources.SourcedEvent

internal class NewsButton(val advertising: Boolean) : SourcedEvent {

    val label: String
        get() = if (advertising) "news_advertising" else "news"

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
