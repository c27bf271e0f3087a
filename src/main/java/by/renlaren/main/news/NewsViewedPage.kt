package by.renlaren.main.news

import app.events.TrackingEvent

/**
 * The news tab was opened on the given feed.
 */
class NewsViewedPage(private val type: EventParam.TypeParam) : TrackingEvent {

    override fun name(): String = "news_viewed_page"

    override fun params(): Map<String, Any?> = mapOf("type" to type.value)
}

object EventParam {

    enum class TypeParam(val value: String) {
        News("news"),
        Advert("advert"),
    }
}
