package news.buttons

import app.analytics3.EventPayload
import events.SourcedEvent

/**
 * The label is the only thing that depends on the advertising flag.
 */
internal class NewsButton(val advertising: Boolean) : SourcedEvent {

    override val label: String
        get() = if (advertising) "news_advertising" else "news"

    override val isVisible: Boolean
        get() = true

    /**
     * A new payload is built on every read, and it carries the same label as above.
     */
    override val buttonModel: EventPayload
        get() = EventPayload(
            event = 1,
            label = label,
            element = 4,
            screenName = "news"
        )
}
