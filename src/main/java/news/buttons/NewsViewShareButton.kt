package news.buttons

import app.analytics3.EventPayload
import events.SourcedEvent

/**
 * The advertising flag changes only the label; event, element and screen name stay the same.
 */
internal class NewsViewShareButton(val advertising: Boolean) : SourcedEvent {

    override val label: String
        get() = if (advertising) "news_advertising_view_share_button" else "news_view_share_button"

    override val isVisible: Boolean
        get() = true

    /**
     * A new payload is built on every read, and it carries the label chosen by the advertising
     * flag.
     */
    override val buttonModel: EventPayload
        get() = EventPayload(
            event = 2,
            label = label,
            element = 2,
            screenName = "news"
        )
}
