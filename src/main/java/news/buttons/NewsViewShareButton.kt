/*
 * Describes the analytics event for the share button on the news view: one label, picked by the
 * advertising flag, is its name and payload element, and its payload sends event and interaction
 * codes of 2, where the other news events send 1 and 4.
 */
package news.buttons

import app.analytics3.EventPayload
import app.sources.SourcedEvent

internal class NewsViewShareButton(val advertising: Boolean) : SourcedEvent {

    val label: String
        get() = if (advertising) "news_advertising_view_share_button" else "news_view_share_button"

    override fun name(): String = label

    override fun isEnabled(): Boolean = true

    override fun payload(): EventPayload =
        EventPayload(
            event = 2,
            element = label,
            interaction = 2,
            screenName = "news"
        )
}
