package news.buttons

import app.analytics3.EventPayload
import events.SourcedEvent

/**
 * The advertising flag changes only the label; the payload fields stay the same.
 */
internal class NewsViewButton(val advertising: Boolean) : SourcedEvent {

    override val label: String
        get() = if (advertising) "news_advertising_view" else "news_view"

    override val isVisible: Boolean
        get() = true

    /**
     * A new payload is built on every read, so it always carries the current label.
     */
    override val buttonModel: EventPayload
        get() = EventPayload(
            event = 1,
            label = label,
            element = 4,
            screenName = "news"
        )
}
